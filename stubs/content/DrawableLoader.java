// Stand-in for DrawableLoader (inlined library code, renamed): written from its callers.
package content;

public class DrawableLoader {
}
