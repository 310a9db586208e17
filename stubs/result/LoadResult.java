// Stand-in for FontsContractCompat's TypefaceResult (inlined AndroidX, relocated): written from its callers.
package result;

public final class LoadResult {
    public Object value;
    public int status;
}
