// Stand-in for a load callback type of the relocated image cache (inlined library, renamed): told when a request fails.
package callbacks;

public interface LoadCallback {
    default void onTypefaceRequestFailed(int reason) {
    }
}
