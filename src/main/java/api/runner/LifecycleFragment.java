/*
 * Declares what a lifecycle-bound host supplies: registering a FragmentHost handle, its
 * LifecycleCallback, its Activity, and launching activities for a result.
 */
package api.runner;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.internal.LifecycleCallback;

public interface LifecycleFragment {
  public abstract void addLifecycleHandle(FragmentHost fragmentHost);

  public abstract LifecycleCallback getLifecycleCallback();

  public abstract Activity getActivity();

  public abstract void startActivityForResult(Intent intent, int requestCode);
}
