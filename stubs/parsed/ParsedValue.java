// Stand-in for a value produced by a parser (inlined library, relocated): written from its callers.
package parsed;

public class ParsedValue {
}
