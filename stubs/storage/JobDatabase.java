// Stand-in for JobDatabase (inlined library code, renamed): written from its callers.
package storage;

public class JobDatabase {
}
