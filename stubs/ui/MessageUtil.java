// Stand-in for MessageUtil (inlined library code, renamed): written from its callers.
package ui;

public class MessageUtil {
}
