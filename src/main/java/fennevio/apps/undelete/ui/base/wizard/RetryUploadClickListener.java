package fennevio.apps.undelete.ui.base.wizard;

import android.content.DialogInterface;

import kotlin.Function1;

/**
 * Positive button of the upload error dialog. It passes the same files to the host's uploadToDrive
 * method.
 */
@kotlin.jvm.internal.KotlinSyntheticClass
final class RetryUploadClickListener extends kotlin.jvm.internal.ExtensionFunctionImpl<DialogInterface, kotlin.Unit> implements Function1 {
    final int errorId;
    final UploadErrorCallback this$0;

    @Override
    public Object invoke(Object obj) {
        onRetryClick((DialogInterface) obj);
        return kotlin.Unit.INSTANCE;
    }

    RetryUploadClickListener(UploadErrorCallback uploadErrorCallback, int i) {
        this.this$0 = uploadErrorCallback;
        this.errorId = i;
    }

    public final void onRetryClick(DialogInterface dialogInterface) {
        this.this$0.this$0.host.uploadToDrive(this.this$0.this$0.files);
    }
}
