/*
 * Opens a Database, passing a SpatializerHelper in as the callback.
 */
package app.media.spatial;

public interface DatabaseOpener {
    Database open(SpatializerHelper callback);
}
