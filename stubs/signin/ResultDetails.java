// Stand-in for ResultDetails (inlined library code, renamed): written from its callers.
package signin;

public class ResultDetails {
}
