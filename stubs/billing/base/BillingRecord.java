// Stand-in for the value type held by core.FileStorage.instance (an R8-renamed library record, no members used).
package billing.base;

public class BillingRecord {
}
