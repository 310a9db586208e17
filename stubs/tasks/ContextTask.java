// Stand-in for androidx.profileinstaller's delayed install task (inlined AndroidX, renamed): profile installation is not part of this build, so it runs nothing.
package tasks;

import android.content.Context;

public final class ContextTask implements Runnable {
    public final Context context;

    public ContextTask(Context context, int kind) {
        this.context = context;
    }

    @Override
    public void run() {
    }
}
