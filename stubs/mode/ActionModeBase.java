// Stand-in for androidx.appcompat.view.ActionMode, relocated as mode.ActionModeBase: the framework ActionMode contract.
package mode;

import android.view.ActionMode;

public abstract class ActionModeBase extends ActionMode {
}
