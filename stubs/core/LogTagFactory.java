// Stand-in for LogTagFactory (inlined library code, renamed): written from its callers.
package core;

public class LogTagFactory {
}
