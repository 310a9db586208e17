// Stand-in for Session (inlined library code, renamed): written from its callers.
package app.session;

public class Session {
}
