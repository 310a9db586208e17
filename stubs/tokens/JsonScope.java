// Stand-in for the R8 switch map over gson's JsonToken ordinals (inlined google-http-client): written from its callers.
package tokens;

public final class JsonScope {
    public static int fromCode(int code) {
        return code;
    }
}
