/*
 * Mutable progress fields plus a payload. The no-arg constructor starts counter at -1 and level at
 * 1; the dx constructor sets only payload, leaving both at 0.
 */
package app.ads.view;

import com.google.android.gms.internal.ads.dx;

import settings.Settings;

public final class SyncState {
    public Object payload;
    public boolean flag;
    public int counter;
    public int mode;
    public boolean paused;
    public int level;
    public boolean ready;

    public SyncState() {
        this.flag = false;
        this.counter = -1;
        this.mode = 0;
        this.paused = false;
        this.level = 1;
        this.ready = false;
    }

    /**
     * flag ends true only when the OR is exactly 1: false with delta 1 gives true, while true with
     * delta 2 gives 3 and so false.
     */
    public void accumulate(int delta) {
        int newFlag = (this.flag ? 1 : 0) | delta;
        this.flag = 1 == newFlag;
        this.counter += delta;
    }

    public SyncState(SyncState other) {
        this.flag = other.flag;
        this.counter = other.counter;
        this.mode = other.mode;
        this.paused = other.paused;
        this.level = other.level;
        this.payload = (Settings) other.payload;
        this.ready = other.ready;
    }

    public SyncState(dx payload) {
        this.payload = payload;
    }
}
