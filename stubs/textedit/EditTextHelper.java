// Stand-in for androidx.emoji2.viewsintegration.EmojiEditTextHelper, relocated as textedit.EditTextHelper: written from its callers.
package textedit;

import android.widget.EditText;

public class EditTextHelper {
    public final EditText editText;

    public EditTextHelper(EditText editText) {
        this.editText = editText;
    }
}
