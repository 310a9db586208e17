/*
 * One process-wide map whose keys are held weakly and can be collected.
 */
package app.ads.view;

import java.util.WeakHashMap;

public abstract class CacheHolder {
    public static final WeakHashMap cache = new WeakHashMap();
}
