/*
 * Supplies a database name and receives the connection when it is created.
 */
package app.media.spatial;

import database.Connection;

public interface DatabaseCallback {
    String getName();
    void onCreate(Connection connection);
}
