// Stand-in for the Volley response listener (renamed): written from its callers.
package app.ads;

public interface RequestCallback {
}
