package com.galvolix.todolist.util;

import app.io.StringUtils;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.NetworkInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.FileProvider;

import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import compat.ResourceHelper;
import compat.ViewPair;

import reflect.TypeReference;

/**
 * Static helpers for unit conversion, resources, JSON lists of values, content URIs and opening
 * links.
 */
public class Utils {
    /**
     * Convert dp value to px value.
     *
     * @param dpValue  Dp value to convert to pixels.
     * @param res      Resources.
     * @return         result.
     */
    public static float dpToPx(int dpValue, Resources res) {
        // Scales by the display density, e.g. 16 dp at density 2.0 gives 32.0 px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dpValue, res.getDisplayMetrics());
    }

    /**
     * Gets a drawable with given ID.
     * @param context    Context.
     * @param drawableId Drawable id.
     * @return           Result.
     */
    public static Drawable getDrawableCompat(Context context,
            int drawableId) {
        return ResourceHelper.getDrawable(context, drawableId);
    }

    /**
     * Gets the drawable id using the given drawable name.
     * @param drawableName  Drawable name.
     * @return              Result.
     */
    public static int getDrawableId(Context context,
                                    String drawableName) {
        // Returns 0 when the package has no drawable with that name.
        return context.getResources().getIdentifier(
                drawableName, "drawable", context.getPackageName());
    }

    /**
     * Builds a content URI for a file under one of the provider's configured roots. A null file
     * gives null. Throws IllegalArgumentException when the path cannot be resolved or no root
     * contains it.
     */
    public static Uri getUri(File file, Context context) {
        Uri uri = null;

        if (file != null) {

            final String AUTH = "com.galvolix.simpletodolist.fileprovider";
            final ViewPair pair = FileProvider.getPathStrategy(context, AUTH);

            // Find the most-specific root path
            Map.Entry<String, File> mostSpecific = null;
            String path;
            try {
                // The canonical form resolves "..", "." and symbolic links, so the prefix test
                // below compares resolved paths.
                path = file.getCanonicalPath();
            } catch (IOException e) {
                throw new IllegalArgumentException(
                        "Failed to resolve canonical path for " + file);
            }
            for (Map.Entry<String, File> root : pair.roots.entrySet()) {
                final String rootPath = root.getValue().getPath();
                // When roots are nested, the longest matching root wins. The path must lie below
                // the root directory, not merely share its leading characters.
                if (path.startsWith(rootPath.endsWith("/") ? rootPath : rootPath + "/") &&
                        (mostSpecific == null
                        || rootPath.length() > mostSpecific.getValue().getPath().length())) {
                    mostSpecific = root;
                }
            }

            if (mostSpecific == null) {
                throw new IllegalArgumentException(
                        StringUtils.concat("Failed to find configured root that contains ", path));
            }

            // Start at first char of path under root
            final String rootPath = mostSpecific.getValue().getPath();
            // Drops the root and its separator, e.g. root "/data/files" and path
            // "/data/files/a/b.txt" leave "a/b.txt".
            if (rootPath.endsWith("/")) {
                path = path.substring(rootPath.length());
            } else {
                path = path.substring(rootPath.length() + 1);
            }

            // Create a tag using the name of the root where the
            // file is and then the substring path under that root.
            String tag = Uri.encode(mostSpecific.getKey()) + '/'
                    + Uri.encode(path, "/");
            // The tag is already percent-encoded, so it goes in through encodedPath. Slashes in
            // the sub-path stay unescaped and remain path segments.
            uri = new Uri.Builder().scheme("content")
                    .authority(pair.authority).encodedPath(tag).build();
        }

        return uri;
    }

    /**
     * Checks if device is online (have internet movement).
     *
     * @param context Context.
     * @return Whether device is online or not.
     */
    public static boolean isDeviceOnline(android.content.Context context) {
        android.net.ConnectivityManager connMgr = (android.net.ConnectivityManager)
                context.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        if (connMgr == null) {
            // With no connectivity service the device is reported online, so callers still try.
            return true;
        }
        NetworkInfo activeNetworkInfo = connMgr.getActiveNetworkInfo();
        // A network that exists but is not yet connected counts as offline.
        boolean isOnline = (activeNetworkInfo != null) && activeNetworkInfo.isConnected();
        return isOnline;
    }

    /**
     * Determines if the app is running on rtl.
     *
     * @return result.
     */
    public static boolean isRtl(Resources res) {
        return res.getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    public static <T> List<T> jsonToList (String json) {
        // Null or empty input gives null, not an empty list.
        if (TextUtils.isEmpty(json)) return null;
        TypeReference<List<T>> arrayListTypeReference = new TypeReference<List<T>>() { };
        // T is erased at runtime, so elements come back as Gson's default types for the JSON, with
        // numbers as Double.
        return new Gson().fromJson(json, arrayListTypeReference.type);
    }

    public static Long[] jsonToLongArray(String json) {
        // Elements arrive as Double and are narrowed with longValue(), so 3.7 becomes 3. A null
        // element in the array throws here.
        List<Double> integerList = jsonToList(json);
        Long[] result = null;
        if(integerList != null) {
            result = new Long[integerList.size()];
            for (int i = 0, count = integerList.size(); i < count; i++) {
                result[i] = integerList.get(i).longValue();
            }
        }
        return result;
    }

    public static <T> String listToJson (List<T> list) {
        TypeReference<List<T>> arrayListTypeReference = new TypeReference<List<T>>() { };
        return new Gson().toJson(list, arrayListTypeReference.type);
    }

    public static String longArrayToString(Long[] arr) {
        // Null gives null, and an empty array gives "[]".
        String result = null;
        if(arr != null) {
            result = listToJson(Arrays.asList(arr));
        }
        return result;
    }

    public static long nowMilli() {
        return System.currentTimeMillis();
    }

    public static long nowNano() {
        // Monotonic and only meaningful for measuring intervals, not as a wall-clock time.
        return System.nanoTime();
    }

    /**
     * Opens a web link in a browser.
     * @param context Context.
     * @param url     Url.
     */
    public static void openUrl(Context context, String url) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            // Opens the target as its own document in the recent apps list.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
            context.startActivity(intent);
        }
        catch (Exception ex) {
            // A URL that no app can handle, or a malformed one, is only logged.
            ex.printStackTrace();
        }
    }

    public static void setBackgroundCompat(View v, Drawable drawable) {
        v.setBackground(drawable);
    }

    /**
     * Convert sp value to pixels.
     *
     * @param spValue  Sp value to convert to pixels.
     * @return         Result.
     */
    public static float spToPx(int spValue, Resources res) {
        // Also follows the user's font scale, e.g. 14 sp at density 2.0 and font scale 1.15 gives
        // 32.2 px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                spValue, res.getDisplayMetrics());
    }
}
