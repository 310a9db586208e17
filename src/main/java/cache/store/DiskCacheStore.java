/*
 * Maps a Key to a cache File and writes data for a key.
 */
package cache.store;

import app.imaging.Key;

import appset.client.AnimatorHolder;

import java.io.File;

public interface DiskCacheStore {

    File getCacheFile(Key key);

    void writeToDisk(Key key, AnimatorHolder writer);
}
