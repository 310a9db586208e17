// Stand-in for FontsContractCompat's TypefaceResult (inlined AndroidX, relocated): written from its callers.
package result;

public final class LoadResult {
    public final Object value;
    public final int status;

    public LoadResult(Object value, int status) {
        this.value = value;
        this.status = status;
    }
}
