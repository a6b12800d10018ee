/*
 * Acts as a dialog's negative-button handler: when invoked with the DialogInterface, it calls
 * ScanActivity.onDialogNegative and returns Unit.
 */
package fennevio.apps.undelete.ui;

import android.content.DialogInterface;

import kotlin.Function1;

@kotlin.jvm.internal.KotlinSyntheticClass
final class DialogNegativeListener extends kotlin.jvm.internal.ExtensionFunctionImpl<DialogInterface, kotlin.Unit> implements Function1
{
    final ScanActivity  activity;

    @Override
    public Object invoke(Object dialog) {
        onNegative((DialogInterface)dialog);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The dialog argument is neither read nor dismissed here, so all handling is left to the
     * activity.
     */
    public final void onNegative(DialogInterface dialog) {
        activity.onDialogNegative();
    }

    DialogNegativeListener(ScanActivity  activity) {
        super();
        this.activity = activity;
    }
}
