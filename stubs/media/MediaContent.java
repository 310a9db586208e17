// Stand-in for MediaContent (inlined library code, renamed): written from its callers.
package media;

public class MediaContent {
}
