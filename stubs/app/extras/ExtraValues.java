// Stand-in for ExtraValues (inlined library code, renamed): written from its callers.
package app.extras;

public class ExtraValues {
}
