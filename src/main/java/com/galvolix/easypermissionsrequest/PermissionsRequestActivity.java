/*
 * Runs a transparent activity that asks for the permissions in the "permissions" extra and
 * finishes with RESULT_OK once all are granted, or RESULT_CANCELED otherwise. The "messages" extra
 * supplies two texts: index 0 for a rationale dialog and index 1 for a dialog with a settings
 * button. A refused permission is remembered in the package's shared preferences under "denied_"
 * plus its name. That flag decides whether the system prompt is shown or one of the two dialogs.
 * Flags are cleared whenever a permission is found granted: after the prompt, on request code 2,
 * or on resume.
 */
package com.galvolix.easypermissionsrequest;

import app.filechooser.SdkFlags;

import app.ui.AlertDialogBuilder;

import permission.PermissionDialogClickListener;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;

import java.util.ArrayList;

import compat.PermissionCompat;

import compat.BaseActivity;

import com.galvolix.todolist.R;
import ui.DialogParams;

import util.JsonUtils;

import request.PermissionRequester;
import request.RationaleHelper;

public class PermissionsRequestActivity extends BaseActivity {
	/**
	 * Built once per process from the SDK level. API 33 and up gets media audio and video reads;
	 * lower levels get the external storage read, plus the write below API 29 or when legacy
	 * external storage is in effect.
	 */
	public static final String[] requiredPermissions;

	static {
		ArrayList<String> perms = new ArrayList<>();
		if (SdkFlags.atLeastApi33) {
			perms.add("android.permission.READ_MEDIA_AUDIO");
			perms.add("android.permission.READ_MEDIA_VIDEO");
		} else {
			perms.add("android.permission.READ_EXTERNAL_STORAGE");
			//Optional on Api 29+
			if (SdkFlags.atLeastApi29) {
				if (Environment.isExternalStorageLegacy()) {
					perms.add("android.permission.WRITE_EXTERNAL_STORAGE");
				}
			} else {
				perms.add("android.permission.WRITE_EXTERNAL_STORAGE");
			}
		}
		requiredPermissions = perms.toArray(new String[0]);
	}

	/**
	 * Returns true for an empty list. A RuntimeException from the check counts as not granted.
	 */
	public static boolean hasAllPermissions(Activity context, String... permissions) {
		for (String permission : permissions) {
			try {
				if (PermissionCompat.checkPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
					return false;
				}
			} catch (RuntimeException ignored) {
				return false;
			}
		}
		return true;
	}

	/**
	 * True as soon as any single permission needs a rationale.
	 */
	public static boolean shouldShowRationale(PermissionsRequestActivity activity, String... permissions) {

		for (String p : permissions) {
			final boolean should_show;
			if (!JsonUtils.notificationPermissionSupported() && TextUtils.equals("android.permission.POST_NOTIFICATIONS", p)) {
				//No rationale for the notification permission where the platform does not support it.
				should_show = false;
			} else should_show = RationaleHelper.shouldShowRationale(activity, p);

			if (should_show) return true;
		}
		return false;
	}

	public final boolean wasDenied(String[] permissions) {
		for (String permission : permissions) {
			// True if any permission has a stored denial flag; onRequestPermissionsResult writes
			// these flags.
			if (getSharedPreferences(getPackageName(), MODE_PRIVATE).getBoolean("denied_" + permission, false)) return true;
		}
		return false;
	}

	public final void clearDenied(String permission) {
		// commit writes synchronously, so a read right after it in the same flow sees the removal.
		getSharedPreferences(getPackageName(), MODE_PRIVATE).edit().remove("denied_" + permission).commit();
	}

	public final void showRationaleDialog(String message) {
		if (!isFinishing()) {
			AlertDialogBuilder builder = new AlertDialogBuilder(this);
			DialogParams params = (DialogParams) builder.params;
			params.title = null;
			params.message = message;
			builder.setPositiveButton(R.string.permission_continue, new PermissionDialogClickListener(this, 1));
			builder.setNegativeButton(R.string.permission_cancel, new PermissionDialogClickListener(this, 0));
			// Not cancelable, so the user has to pick one of the two buttons.
			params.cancelable = false;
			builder.create().show();
		}
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		// Any early finish below reports cancellation unless RESULT_OK replaces it.
		setResult(RESULT_CANCELED);

		final Intent intent = getIntent();
		final String[] permissions = intent.getStringArrayExtra("permissions");
		if (permissions == null) {
			finish();
			return;
		}

		if (hasAllPermissions(this, permissions)) {
			setResult(RESULT_OK);
			finish();
			return;
		}

		String[] messages = intent.getStringArrayExtra("messages");
		// Both message texts are needed before any prompt. Fewer than two ends the activity as
		// cancelled.
		if (messages == null || messages.length < 2) {
			finish();
			return;
		}

		final boolean denied,
				rationale;
		denied = wasDenied(permissions);
		rationale = shouldShowRationale(this, permissions);

		// A permission never denied goes straight to the system prompt. Denied with a rationale
		// due, it shows messages[0]. Denied without one, it shows messages[1] with a settings
		// button.
		if (denied) {
			if (rationale) {
				showRationaleDialog(messages[0]);
			} else {
				if (!isFinishing()) {
					AlertDialogBuilder builder = new AlertDialogBuilder(this);
					DialogParams params = (DialogParams) builder.params;
					params.title = null;
					params.message = messages[1];
					builder.setPositiveButton(R.string.permission_goto_settings, new PermissionDialogClickListener(this, 3));
					builder.setNegativeButton(R.string.permission_cancel, new PermissionDialogClickListener(this, 2));
					params.cancelable = false;
					builder.create().show();
				}
			}
		} else {
			// onRequestPermissionsResult handles only this request code, 1.
			PermissionRequester.requestPermissions(
					this,
					permissions,
					1
			);
		}
	}

	@Override
	public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		if (requestCode != 1) {
			super.onRequestPermissionsResult(requestCode, permissions, grantResults);
			return;
		}

		// The grant check uses the full list from the intent, not the callback arrays.
		final String[] all_permissions = getIntent().getStringArrayExtra("permissions");
		if (hasAllPermissions(this, all_permissions)) {
			for (String p : all_permissions) {
				clearDenied(p);
			}
			setResult(RESULT_OK);
		} else {

			// Read before the flags change, so it tells whether this is the first refusal. A first
			// refusal with a rationale due shows messages[0] and keeps the activity open; a later
			// one finishes as cancelled.
			final boolean denied = wasDenied(all_permissions);
			for (String p : all_permissions) {
				if (hasAllPermissions(this, p)) {
					clearDenied(p);
				} else {
					getSharedPreferences(getPackageName(), MODE_PRIVATE).edit()
							.putBoolean("denied_" + p, true).commit();
				}
			}

			if (!denied && shouldShowRationale(this, all_permissions)) {
				// The messages are present here, because onCreate requests permissions only after
				// checking they have two entries.
				final String[] messages = getIntent().getStringArrayExtra("messages");
				showRationaleDialog(messages[0]);
				return;
			} else {
				setResult(RESULT_CANCELED);
			}
		}
		finish();
	}

	@Override
	public final void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// For request code 2 the outcome is checked against the permission state, not resultCode.
		if (requestCode == 2) {
			String[] permissions = getIntent().getStringArrayExtra("permissions");
			if (hasAllPermissions(this, permissions)) {
				for (String p : permissions) {
					clearDenied(p);
				}
				setResult(RESULT_OK);
			} else {
				setResult(RESULT_CANCELED);
			}
			finish();
		}
	}

	@Override
	public final void onResume() {
		super.onResume();
		// Finishes with RESULT_OK when the user has granted the permissions while the activity was
		// in the background. A missing extra ends it.
		if (isFinishing()) return;
		String[] permissions = getIntent().getStringArrayExtra("permissions");
		if (permissions != null) {
			if (hasAllPermissions(this, permissions)) {
				for (String p : permissions) {
					clearDenied(p);
				}
				setResult(RESULT_OK);
				finish();
			}
		} else finish();
	}
}
