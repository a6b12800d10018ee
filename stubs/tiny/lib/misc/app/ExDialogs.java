// Stand-in for the maker's library tiny.lib: builds AlertDialogs on the current foreground activity.
// A null button text leaves that button out.
package tiny.lib.misc.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import tiny.lib.misc.context.BaseStaticContext;

public final class ExDialogs {
    private ExDialogs() {
    }

    private static AlertDialog.Builder builder(String title, String msg, boolean cancelable, DialogInterface.OnClickListener l, String pos, String neg, String neu) {
        Activity activity = ActivityTracker.getCurrent();
        Context ctx = activity != null ? activity : BaseStaticContext.getContext();
        AlertDialog.Builder b = new AlertDialog.Builder(ctx).setTitle(title).setCancelable(cancelable);
        if (msg != null) {
            b.setMessage(msg);
        }
        if (pos != null) {
            b.setPositiveButton(pos, l);
        }
        if (neg != null) {
            b.setNegativeButton(neg, l);
        }
        if (neu != null) {
            b.setNeutralButton(neu, l);
        }
        return b;
    }

    public static AlertDialog createDialog(String title, String msg, boolean cancelable, DialogInterface.OnClickListener l, String pos, String neg, String neu) {
        return builder(title, msg, cancelable, l, pos, neg, neu).create();
    }

    public static AlertDialog createAlertDialog(String title, String msg, boolean cancelable, DialogInterface.OnClickListener l, String pos, String neg, String neu) {
        return createDialog(title, msg, cancelable, l, pos, neg, neu);
    }

    /** Single-choice list; a tap on an item reports its position to l, buttons their ids. */
    public static AlertDialog createChoiceDialog(String title, String msg, CharSequence[] items, int checked, boolean cancelable, DialogInterface.OnClickListener l, String pos, String neg, String neu) {
        return builder(title, msg, cancelable, l, pos, neg, neu).setSingleChoiceItems(items, checked, l).create();
    }

    /**
     * Adds a text field (and below it customView) to base. A button press is passed to validator
     * first; only when it accepts does listener get the text and the dialog close.
     */
    public static AlertDialog createEditTextDialog(final AlertDialog base, String text, String hint, boolean z, boolean z2, int inputType, boolean password, View customView, final EditTextValidator validator, final EditTextClickListener listener) {
        Context ctx = base.getContext();
        final EditText edit = new EditText(ctx);
        edit.setInputType(password ? inputType | InputType.TYPE_TEXT_VARIATION_PASSWORD : inputType);
        edit.setText(text);
        edit.setHint(hint);
        LinearLayout layout = new LinearLayout(ctx);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(edit);
        if (customView != null) {
            layout.addView(customView);
        }
        base.setView(layout);
        validator.editText = edit;
        base.create();
        for (final int which : new int[]{DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL}) {
            Button button = base.getButton(which);
            if (button != null) {
                button.setOnClickListener(v -> {
                    String value = edit.getText().toString();
                    if (validator.validate(base, which, value)) {
                        listener.onClick(base, which, value);
                        base.dismiss();
                    }
                });
            }
        }
        return base;
    }
}
