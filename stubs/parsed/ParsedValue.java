package parsed;

// Stand-in for a value produced by a parser (inlined library, relocated): written from its callers.
public class ParsedValue {
}
