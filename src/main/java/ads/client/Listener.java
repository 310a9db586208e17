/*
 * A single callback with no arguments and no return value.
 */
package ads.client;

public interface Listener {

    void onResult();
}
