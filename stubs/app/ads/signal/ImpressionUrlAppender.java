// Stand-in for the impression URL signal appender (Mobile Ads SDK signals, renamed); it passes the value on: written from its callers.
package app.ads.signal;

import android.net.Uri;
import java.util.ArrayList;
import com.google.android.gms.internal.ads.Vn;

public final class ImpressionUrlAppender implements Vn {
    public final SignalGenerator generator;
    public final int kind;
    public final ArrayList<Uri> urls;

    public ImpressionUrlAppender(SignalGenerator generator, int kind, ArrayList<Uri> urls) {
        this.generator = generator;
        this.kind = kind;
        this.urls = urls;
    }

    @Override
    public Object finally__2(Object value) {
        return value;
    }
}
