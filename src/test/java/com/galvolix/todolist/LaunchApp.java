/*
 * Launches one activity under Robolectric with native graphics, prints its visible view tree and
 * saves the drawn window as a PNG. The activity named by the activity system property is used; if
 * that property is missing or empty, the manifest's launcher intent is used instead. If that
 * activity finishes at once and starts another, the test follows that single hop and shows the
 * second activity instead. The output folder comes from screenshot.dir, else target/screenshots.
 */
package com.galvolix.todolist;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app's launcher activity under Robolectric, prints the visible screen and writes a PNG.
 * Run: mvn -q test -Dtest=LaunchApp   (PNG in target/screenshots/)
 *      mvn -q test -Dtest=LaunchApp -Dactivity=com.galvolix.todolist.activity.ToDoListActivity
 * Left out of the plain `mvn test` run by surefire's excludes; -Dtest overrides them.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        Intent launch;
        String wanted = System.getProperty("activity");
        // An empty property is treated like a missing one. A given name must be a fully qualified
        // class that Class.forName can load below, or the test fails with ClassNotFoundException.
        if (wanted != null && !wanted.isEmpty()) {
            launch = new Intent().setClassName(RuntimeEnvironment.getApplication(), wanted);
        } else {
            launch = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            if (launch == null) throw new AssertionError("no launcher activity in the manifest");
        }
        // The generic cast is unchecked; a class that is not an Activity is only rejected later,
        // when Robolectric tries to build it.
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(cls, launch).setup().visible().get();
        Intent next = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        // Only one redirect is followed: if the second activity also finishes and starts a third,
        // the second one is still dumped and drawn.
        if (activity.isFinishing() && next != null) {
            System.out.println(cls.getName() + " went on to " + next.getComponent().getClassName());
            cls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            activity = Robolectric.buildActivity(cls, next).setup().visible().get();
        }
        View root = activity.getWindow().getDecorView();
        System.out.println("Launched " + cls.getName());
        dump(root, 0);
        int w = root.getWidth(), h = root.getHeight();
        // Layout can leave the decor view at 0 width or height, and Bitmap.createBitmap rejects
        // zero sizes, so each side is floored at 1 pixel.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(w, 1), Math.max(h, 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File(System.getProperty("screenshot.dir", "target/screenshots"));
        dir.mkdirs();
        // The file is named by the simple class name, so running again for the same activity
        // overwrites the earlier PNG.
        File png = new File(dir, cls.getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot " + png.getAbsolutePath() + " (" + png.length() + " bytes)");
    }

    private static void dump(View v, int depth) {
        // A view that is GONE or INVISIBLE is skipped together with its whole subtree, even
        // children that are themselves visible.
        if (v.getVisibility() != View.VISIBLE) return;
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < depth; i++) sb.append("  ");
        sb.append(v.getClass().getSimpleName());
        if (v.getId() != View.NO_ID) {
            // getResourceEntryName throws for ids that are not resource ids, such as generated
            // ones; those ids are printed in hex instead.
            try { sb.append(" #").append(v.getResources().getResourceEntryName(v.getId())); }
            catch (Exception e) { sb.append(" #0x").append(Integer.toHexString(v.getId())); }
        }
        if (v instanceof TextView) sb.append(" \"").append(((TextView) v).getText()).append('"');
        // Left and top are relative to the parent view, not to the screen.
        sb.append(" [").append(v.getLeft()).append(',').append(v.getTop()).append(' ')
          .append(v.getWidth()).append('x').append(v.getHeight()).append(']');
        System.out.println(sb);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), depth + 1);
        }
    }
}
