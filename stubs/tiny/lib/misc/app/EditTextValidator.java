// Stand-in for the maker's library tiny.lib: decides whether an edit-text dialog button accepts
// the text; ExDialogs hands it the text field for showError.
package tiny.lib.misc.app;

import android.content.DialogInterface;
import android.widget.EditText;

public abstract class EditTextValidator implements DialogContext {
    EditText editText;

    public EditTextValidator() {
    }

    protected abstract boolean validate(DialogInterface dialog, int which, String text);

    @Override
    public void showError(int resId) {
        if (editText != null) {
            editText.setError(editText.getContext().getString(resId));
        }
    }
}
