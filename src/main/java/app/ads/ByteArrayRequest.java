/*
 * Network request that sends an optional raw byte body with optional extra headers, decodes the
 * response bytes into a string using the charset named in the response, and hands that string to a
 * stored callback. The overridden methods supply the headers and body, parse a response into the
 * decoded text plus a cache entry, and deliver the result.
 */
package app.ads;

import app.media.spatial.SpatializerHelper;

import com.google.android.gms.internal.ads.Com4;
import com.google.android.gms.internal.ads.NUl;
import com.google.android.gms.internal.ads.N_2;
import com.google.android.gms.internal.ads.T8;
import com.google.android.gms.internal.ads.Ur;
import com.google.android.gms.internal.ads.c9;
import com.google.android.gms.internal.ads.cON;
import com.google.android.gms.internal.ads.lpT2;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ByteArrayRequest extends cON {
   public final Object lock = new Object();
   public final RequestCallback callback;
   public final byte[] body;
   public final HashMap headers;
   public final T8 logger;

   public ByteArrayRequest(int method, String url, RequestCallback listener, Ur error, byte[] body, HashMap headers, T8 logger) {
      super(method, url, error);
      this.body = body;
      this.headers = headers;
      this.logger = logger;
      this.callback = listener;
   }

   @Override
   public final Map abstract__2() {
      // A null map means no extra headers and is handed out as an empty map rather than null.
      Map headers = this.headers;
      return headers == null ? Collections.emptyMap() : headers;
   }

   @Override
   public final SpatializerHelper finally__2(lpT2 response) {
      byte[] data = response.volatile__2;

      String text;
      try {
         Map responseHeaders = response.abstract__2;
         // Used when the response names no charset.
         String charset = "ISO-8859-1";
         if (responseHeaders != null) {
            String contentType = (String) responseHeaders.get("Content-Type");
            if (contentType != null) {
               // Example: "text/html; charset=UTF-8" splits into "text/html" and " charset=UTF-8",
               // and the second part trims and splits into charset and UTF-8. Both the header key
               // and the parameter name are matched case-sensitively.
               String[] params = contentType.split(";", 0);
               for (int i = 1; i < params.length; i++) {
                  String[] pair = params[i].trim().split("=", 0);
                  if (pair.length == 2 && pair[0].equals("charset")) {
                     charset = pair[1];
                     break;
                  }
               }
            }
         }

         text = new String(data, charset);
      } catch (UnsupportedEncodingException e) {
         // A charset name the platform does not support falls back to the platform default
         // charset.
         text = new String(data);
      }

      NUl cacheEntry = Com4.for__2(response);
      return new SpatializerHelper(text, cacheEntry);
   }

   @Override
   public final byte[] static__2() {
      byte[] body = this.body;
      return body == null ? null : body;
   }

   @Override
   public final void super__2(Object result) {
      String text = (String) result;
      T8 logger = this.logger;
      // The body is logged only when T8.abstract__2() is true; it is re-encoded with the default
      // charset, so the logged bytes can differ from the bytes received.
      if (T8.abstract__2() && text != null) {
         byte[] bytes = text.getBytes();
         logger.return__2("onNetworkResponseBody", new N_2(bytes, false));
      }

      c9 callback;
      // The callback is read under the lock but called outside it.
      synchronized (this.lock) {
         callback = this.callback;
      }

      callback.volatile__2(text);
   }
}
