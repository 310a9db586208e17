/*
 * Shows a dialog that browses the non-hidden subfolders below the external storage root and hands
 * the chosen folder to a callback. currentDir is the shared state: the up, select and create
 * listeners, the Back key handler and createFolder change it, then call refreshList to redraw the
 * path label, the up row and the list. onCreate picks the starting folder from the arguments and
 * onCreateView binds the views. onViewCreated builds the adapter and listeners before the first
 * refreshList, which needs both the views and the adapter. A missing required permission closes
 * the dialog.
 */
package app.listeners;

import com.galvolix.todolist.R;
import app.filechooser.SdkFlags;
import app.files.FileListAdapter;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.galvolix.easypermissionsrequest.PermissionsRequestActivity;
import com.galvolix.todolist.dialog.DirectoryPickedCallback;

import java.io.File;
import java.util.ArrayList;

public class FolderPickerDialog extends DialogFragment {
    public static final String TAG = "ExplorerDialog";
    /**
     * Read once when the class loads; every climb upward stops here, and isAtRoot compares against
     * it.
     */
    public static final String ROOT_PATH = Environment.getExternalStorageDirectory().getPath();
    public ListView listView;
    public ImageView upIcon;
    public TextView pathLabel;
    public TextView cancelButton;
    public ImageView createButton;
    public TextView selectButton;
    public LinearLayout upLayout;
    /**
     * Starts at the root until onCreate finds a usable ARGS_INIT_DIRECTORY.
     */
    public File currentDir = new File(ROOT_PATH);
    public FileListAdapter adapter;
    public DirectoryPickedCallback callback;
    public final ItemClickForwarder itemClickListener = new ItemClickForwarder(this, 0);

    /**
     * Empty names do nothing, and names holding any character from the list below are refused with
     * a toast. An existing visible folder is entered without creating anything; otherwise mkdirs
     * is tried, and on success the new folder becomes current. For example, "a/b" is refused
     * because of the slash, while "Notes" inside the current folder is created and opened.
     */
    public static void createFolder(FolderPickerDialog picker, String folderName) {
        Context context = picker.getActivity().getApplicationContext();
        // One toast is made with no text and gets its message only in the failure branch that
        // shows it.
        Toast toast = Toast.makeText(context, null, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);

        if (!TextUtils.isEmpty(folderName)) {

            if (!TextUtils.isEmpty(folderName)) {
                String[] invalidLabels = new String[]{"|", "/", "\\", "?", "*", "<", "\"", ":", ">"};
                for (String invalidLabel : invalidLabels) {
                    if (folderName.contains(invalidLabel)) {

                        toast.setText(picker.getActivity().getString(R.string.folder_name_invalid));
                        toast.show();
                        return;
                    }
                }
            }

            File newFolder = new File(picker.currentDir, folderName);

            if (newFolder.exists() && newFolder.isDirectory()
                    && !newFolder.isHidden()) {
                picker.currentDir = newFolder;
                picker.refreshList();
                return;
            } else {
                // mkdirs returns false when the path already exists as a file or as a hidden
                // folder, so those cases show the create-failed toast.
                if (newFolder.mkdirs()) {
                    picker.currentDir = newFolder;
                    picker.refreshList();
                } else {
                    toast.setText(picker.getActivity().getString(R.string.folder_create_failed));
                    toast.show();
                }
            }
        }
    }

    /**
     * Rebuilds the list for currentDir, keeping only non-hidden directories in the order listFiles
     * returns them, which File does not guarantee.
     */
    public final void refreshList() {
        // When this flag is set, the dialog closes instead of listing if any required permission
        // is missing.
        if (SdkFlags.supportedFlag1) {
            boolean hasPermission = PermissionsRequestActivity.hasAllPermissions(getActivity(), PermissionsRequestActivity.requiredPermissions);
            if (!hasPermission) {
                dismiss();
                return;
            }
        }

        ArrayList<File> files = new ArrayList<>();
        // At the root the up icon is hidden and the row plays no click sound, since going up does
        // nothing there.
        if (isAtRoot()) {
            upIcon.setVisibility(View.GONE);
            upLayout.setSoundEffectsEnabled(false);
        } else {
            upIcon.setVisibility(View.VISIBLE);
            upLayout.setSoundEffectsEnabled(true);
        }
        // Only the last path segment is shown, not the full path.
        pathLabel.setText(currentDir.getName());

        if (!currentDir.exists() || !currentDir.isDirectory()) {
            // A missing current folder is recreated before listing; if that fails, listFiles
            // returns null and the fallback below runs.
            currentDir.mkdirs();
        }

        File[] fileList = currentDir.listFiles();
        if (fileList == null) {
            // An unreadable root is shown as empty; there is nothing above it to climb to.
            if (isAtRoot()) {
                adapter.files = files;
                adapter.notifyDataSetChanged();
                return;
            }
            // Climb towards the root until a readable, visible directory is found
            while (true) {
                // Each pass moves one level up, a null parent resets to the root, and reaching the
                // root always ends the loop.
                if (!currentDir.exists() || !currentDir.isDirectory() || currentDir.isHidden()
                        || currentDir.listFiles() == null) {
                    if (isAtRoot()) {
                        break;
                    }
                    currentDir = currentDir.getParentFile();
                    if (currentDir == null) {
                        currentDir = new File(ROOT_PATH);
                    }
                    continue;
                }
                break;
            }

            // The recursive call lists the folder found; if that is the root and still unreadable,
            // the branch above shows it as empty, which ends the recursion.
            refreshList();
            return;
        }

        for (File file : fileList) {
            if (!file.isDirectory()) {
                continue;
            }
            if (file.isHidden()) {
                continue;
            }
            files.add(file);
        }
        adapter.files = files;
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void dismiss() {
        // Dismisses only while attached to an activity, so calls arriving after detachment do
        // nothing.
        if (isAdded()) {
            super.dismiss();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = this.getArguments();
        if (args != null) {
            String path = args.getString("ARGS_INIT_DIRECTORY");
            // The given folder is used only if it exists, is a directory and is not hidden;
            // otherwise the root stays.
            if (!TextUtils.isEmpty(path)) {
                File initialDir = new File(path);
                if (initialDir.exists() && initialDir.isDirectory() && !initialDir.isHidden()) {
                    currentDir = new File(path);
                }
            }
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        if (window != null) {
            // Must run before the dialog's content is set, which DialogFragment does later.
            window.requestFeature(Window.FEATURE_NO_TITLE);
        }
        return dialog;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_folder_picker, container, false);
        upLayout = (LinearLayout) view.findViewById(R.id.up_layout);
        upIcon = (ImageView) view.findViewById(R.id.up_icon);
        pathLabel = (TextView) view.findViewById(R.id.folder_path);
        createButton = (ImageView) view.findViewById(R.id.folder_create);
        listView = (ListView) view.findViewById(R.id.folder_list);
        cancelButton = (TextView) view.findViewById(R.id.folder_cancel);
        selectButton = (TextView) view.findViewById(R.id.folder_select);

        // The create button is hidden when SdkFlags.atLeastApi29 is set.
        createButton.setVisibility(SdkFlags.atLeastApi29 ? View.GONE : View.VISIBLE);

        return view;
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // Dropping the callback means a later select only dismisses and reaches no detached host.
        callback = null;
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Request code 1 rechecks the required permissions: if they are granted the list
        // refreshes, otherwise the dialog closes.
        if (requestCode == 1) {
            if (PermissionsRequestActivity.hasAllPermissions(getActivity(), PermissionsRequestActivity.requiredPermissions)) {
                refreshList();
            } else {
                dismiss();
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();

        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
            // Copying the current attributes keeps everything except the size, which becomes
            // content width by full height.
            layoutParams.copyFrom(window.getAttributes());
            layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(layoutParams);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Activity activity = getActivity();
        adapter = new FileListAdapter();
        adapter.context = activity;
        // Starts with no files; refreshList fills them once the listeners are set.
        adapter.files = null;
        listView.setAdapter(adapter);
        listView.setDivider(new ColorDrawable(Color.parseColor("#d7d3d3")));
        listView.setDividerHeight(1);
        listView.setOverScrollMode(View.OVER_SCROLL_IF_CONTENT_SCROLLS);
        listView.setOnItemClickListener(itemClickListener);

        upLayout.setOnClickListener(new PickerClickListener(this, 0));
        cancelButton.setOnClickListener(new PickerClickListener(this, 1));
        selectButton.setOnClickListener(new PickerClickListener(this, 2));
        createButton.setOnClickListener(new PickerClickListener(this, 3));
        getDialog().setOnKeyListener(new BackKeyListener(this));
        refreshList();
    }

    public final boolean isAtRoot() {
        // Compares path strings only, so a path that reaches the root through a link does not
        // count as the root.
        return currentDir.getPath().equals(new File(ROOT_PATH).getPath());
    }
}
