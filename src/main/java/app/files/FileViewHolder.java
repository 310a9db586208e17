/*
 * Caches a row's name view so recycled rows skip findViewById.
 */
package app.files;

import android.widget.TextView;

public final class FileViewHolder {
    public TextView nameView;
}
