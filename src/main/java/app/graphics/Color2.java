/*
 * Holds one opaque color as a single packed ARGB int. The three-argument constructor checks and
 * packs the channels, and equality, hashing and the text form all read that one field back.
 */
package app.graphics;

import com.google.android.gms.internal.play_billing.cOm1;

import java.io.Serializable;


public class Color2 implements Serializable {
    public int rgb;

    // Builds the predefined colors; the instances are not kept.
    static {
        new Color2(255, 255, 255);
        new Color2(192, 192, 192);
        new Color2(128, 128, 128);
        new Color2(64, 64, 64);
        new Color2(0, 0, 0);
        new Color2(255, 0, 0);
        new Color2(255, 175, 175);
        new Color2(255, 200, 0);
        new Color2(255, 255, 0);
        new Color2(0, 255, 0);
        new Color2(255, 0, 255);
        new Color2(0, 255, 255);
        new Color2(0, 0, 255);
    }

    public Color2(int r, int g, int b) {
        // Masking with 255 leaves any value in 0..255 unchanged, so a mismatch rejects
        // out-of-range input. For example, 256 masks to 0 and -1 masks to 255, and both throw.
        if ((r & 255) != r || (g & 255) != g || (b & 255) != b) {
            throw new IllegalArgumentException("awt.109");
        }
        // Alpha is always 255, so (255, 0, 0) packs to 0xFFFF0000.
        this.rgb = (255 << 24) | (r << 16) | (g << 8) | b;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof Color2) {
            return ((Color2) object).rgb == this.rgb;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.rgb;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(String.valueOf(Color2.class.getName()));
        sb.append("[r=");
        sb.append((this.rgb >> 16) & 255);
        sb.append(",g=");
        sb.append((this.rgb >> 8) & 255);
        sb.append(",b=");
        // The builder, the blue component and the closing bracket go to cOm1.return__2, and its
        // result is returned.
        return cOm1.return__2(sb, this.rgb & 255, "]");
    }

    /**
     * Leaves rgb at 0, with alpha 0 as well.
     */
    public Color2() {}
}
