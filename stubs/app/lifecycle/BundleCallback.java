// Stand-in for BundleCallback (Play services measurement client, renamed): written from its callers.
package app.lifecycle;

public class BundleCallback {
}
