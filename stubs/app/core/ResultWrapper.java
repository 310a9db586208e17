// Stand-in for an executor-bound value holder (Mobile Ads SDK signals, renamed): written from its callers.
package app.core;

public final class ResultWrapper {
    public final Object executor;
    public final int kind;
    public final Object value;

    public ResultWrapper(Object executor, int kind, Object value) {
        this.executor = executor;
        this.kind = kind;
        this.value = value;
    }
}
