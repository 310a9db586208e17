// Stand-in for DrawableTints (inlined library code, renamed): written from its callers.
package drawable;

public class DrawableTints {
}
