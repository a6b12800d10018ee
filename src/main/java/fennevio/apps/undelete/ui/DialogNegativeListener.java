package fennevio.apps.undelete.ui;

import android.content.DialogInterface;

import c.d_2;

/**
 * Forwards the click to ScanActivity.onDialogNegative, and the dialog argument is not used.
 */
@c.c.a.h
final class DialogNegativeListener extends c.c.a.b_2<DialogInterface, c.ap> implements d_2
{
    final ScanActivity  activity;

    @Override
    public Object a(Object dialog) {
        onNegative((DialogInterface)dialog);
        return c.ap.b;
    }

    public final void onNegative(DialogInterface dialog) {
        activity.onDialogNegative();
    }

    DialogNegativeListener(ScanActivity  activity) {
        super();
        this.activity = activity;
    }
}
