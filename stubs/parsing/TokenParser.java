// Stand-in for google-http-client's JsonParser (inlined, relocated): written from its callers.
package parsing;

public abstract class TokenParser implements java.io.Closeable {
    public abstract JsonToken nextToken();

    public abstract TokenParser skipChildren();

    @Override
    public abstract void close();
}
