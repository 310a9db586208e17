// Stand-in for TagList (inlined library code, renamed): written from its callers.
package app.tasks;

public class TagList {
}
