// Stand-in for the ads SDK's debug utilities (inlined ads SDK): written from its callers.
package app.ads;

public final class AdDebugUtils {
    public static void logViewEvent(android.view.View view, int event) {
    }

    public static void startActivity(android.content.Context context, android.content.Intent intent) {
        if (!(context instanceof android.app.Activity)) intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public String resolve(android.content.Context context, String key) {
        return key;
    }

    public java.util.HashMap parseQuery(android.net.Uri uri) {
        java.util.HashMap<String, String> params = new java.util.HashMap<>();
        for (String name : uri.getQueryParameterNames()) params.put(name, uri.getQueryParameter(name));
        return params;
    }

    public android.app.AlertDialog.Builder createDialogBuilder(android.content.Context context) {
        return new android.app.AlertDialog.Builder(context);
    }
}
