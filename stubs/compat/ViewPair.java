// Stand-in for androidx.core.content.FileProvider's SimplePathStrategy, relocated as compat.ViewPair: written from its callers.
package compat;

import java.io.File;
import java.util.HashMap;

public class ViewPair {
    public final String authority;
    public final HashMap<String, File> roots = new HashMap<>();

    public ViewPair(String authority) {
        this.authority = authority;
    }
}
