// Stand-in for afilechooser's DeleteFileActivity (inlined, renamed members): asks, then deletes the files in EXTRA_PATHS.
package com.ipaulpro.afilechooser.utils;

public class DeleteFileActivity extends android.app.Activity {
    public static int implements__2;
    public String[] new__2 = new String[0];
    public android.app.AlertDialog if__3;

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] paths = getIntent().getStringArrayExtra("EXTRA_PATHS");
        if (paths != null) new__2 = paths;
        if__3 = new android.app.AlertDialog.Builder(this)
                .setMessage("Delete " + new__2.length + " file(s)?")
                .setPositiveButton(android.R.string.ok, new app.filechooser.ChooserDialogListener(this, 1))
                .setNegativeButton(android.R.string.cancel, new app.filechooser.ChooserDialogListener(this, 0))
                .setOnCancelListener(new app.filechooser.CancelFinishListener(this, 0))
                .show();
    }

    public void switch__2() {
        new app.filechooser.BackgroundWorkTask(this, 0).execute();
    }

    public static void continue__2(DeleteFileActivity activity) {
        activity.switch__2();
    }
}
