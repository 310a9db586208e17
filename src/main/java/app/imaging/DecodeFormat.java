/*
 * Two pixel-format preferences for decoding, with ARGB_8888 as the default.
 */
package app.imaging;

public enum DecodeFormat {
   PREFER_ARGB_8888,
   PREFER_RGB_565;

   public static final DecodeFormat DEFAULT = PREFER_ARGB_8888;
}
