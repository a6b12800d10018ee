// Stand-in for the maker's library tiny.lib: what an edit-text validator can do to its dialog.
package tiny.lib.misc.app;

public interface DialogContext {
    /** Shows the string resId as the error of the dialog's text field. */
    void showError(int resId);
}
