// Stand-in for StyledAttributes (inlined library code, renamed): written from its callers.
package styles;

public class StyledAttributes {
}
