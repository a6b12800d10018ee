/*
 * Action for the abort button of the upload error dialog: it takes the host's progress view out of
 * the host layout and clears the busy flag, so the wizard can take input again.
 */
package fennevio.apps.undelete.ui.base.wizard;

import android.content.DialogInterface;

import kotlin.Function1;

@kotlin.jvm.internal.KotlinSyntheticClass
final class AbortUploadClickListener extends kotlin.jvm.internal.ExtensionFunctionImpl<DialogInterface, kotlin.Unit> implements Function1 {
    final int errorId;
    final UploadErrorCallback this$0;

    @Override
    public Object invoke(Object obj) {
        // A non-DialogInterface argument throws ClassCastException. The dialog passed in is never
        // used.
        onAbortClick((DialogInterface) obj);
        return kotlin.Unit.INSTANCE;
    }

    AbortUploadClickListener(UploadErrorCallback uploadErrorCallback, int i) {
        this.this$0 = uploadErrorCallback;
        this.errorId = i;
    }

    public final void onAbortClick(DialogInterface dialogInterface) {
        this.this$0.this$0.host.getLayout().removeView(this.this$0.this$0.host.getProgressDisplay().getView());
        this.this$0.this$0.host.setBusy(false);
    }
}
