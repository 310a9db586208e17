// Stand-in for google-http-client's HttpResponse as its exception reads it (inlined, relocated): written from its callers.
package http;

public class PlayerBridge {
    public int code;
    public Object message;
}
