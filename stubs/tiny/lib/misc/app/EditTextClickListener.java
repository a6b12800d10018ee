// Stand-in for the maker's library tiny.lib: button click of an edit-text dialog, with its text.
package tiny.lib.misc.app;

import android.content.DialogInterface;

public interface EditTextClickListener {
    void onClick(DialogInterface dialog, int which, String text);
}
