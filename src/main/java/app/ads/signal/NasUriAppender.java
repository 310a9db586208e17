/*
 * Maps a string to the stored URI with a "nas" query parameter of that value appended; a null or
 * empty string returns the URI unchanged.
 */
package app.ads.signal;

import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.Vn;

public final class NasUriAppender implements Vn {

   public final Uri uri;

   public NasUriAppender(Uri uri) {
      this.uri = uri;
   }

   @Override
   public final Object finally__2(Object value) {
      String param = (String)value;
      if (!TextUtils.isEmpty(param)) {
         value = SignalGenerator.appendParameter(this.uri, "nas", param);
      } else {
         value = this.uri;
      }

      return value;
   }
}
