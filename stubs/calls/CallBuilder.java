// Stand-in for TaskApiCall.Builder (Play services base, renamed): written from its callers.
package calls;

public final class CallBuilder {
    public final int methodKey;
    public final boolean autoResolve;
    public Object call;

    public CallBuilder(int methodKey, boolean autoResolve) {
        this.methodKey = methodKey;
        this.autoResolve = autoResolve;
    }
}
