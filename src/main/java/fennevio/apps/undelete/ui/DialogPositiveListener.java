package fennevio.apps.undelete.ui;

import android.content.DialogInterface;

import c.d_2;

/**
 * Forwards the click to ScanActivity.onDialogPositive, and the dialog argument is not used.
 */
@c.c.a.h
final class DialogPositiveListener extends c.c.a.b_2<DialogInterface, c.ap> implements d_2
{
    final ScanActivity  activity;

    @Override
    public Object a(Object dialog) {
        onPositive((DialogInterface) dialog);
        return c.ap.b;
    }

    public final void onPositive(DialogInterface dialog) {
        activity.onDialogPositive();
    }

    DialogPositiveListener(ScanActivity  activity) {
        super();
        this.activity = activity;
    }
}
