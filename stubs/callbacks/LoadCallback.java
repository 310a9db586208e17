// Stand-in for a load callback type of the relocated image cache (inlined library, renamed): only cast and passed on by its callers.
package callbacks;

public interface LoadCallback {
}
