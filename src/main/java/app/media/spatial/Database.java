/*
 * Closeable database handle exposing its connection and a write-ahead logging switch.
 */
package app.media.spatial;

import database.Connection;

import java.io.Closeable;

public interface Database extends Closeable {
    void setWriteAheadLoggingEnabled(boolean enabled);
    
    Connection getConnection();
}
