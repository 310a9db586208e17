// Stand-in for CrashReporter (inlined library code, renamed): written from its callers.
package crash;

public class CrashReporter {
}
