// Stand-in for the hex tables of com.bumptech.glide.util.Util (inlined Glide): written from its callers.
package util;

public final class Hex {
    public static final char[] HEX_CHARS = "0123456789abcdef".toCharArray();
    public static final char[] HEX_BUFFER = new char[64];
}
