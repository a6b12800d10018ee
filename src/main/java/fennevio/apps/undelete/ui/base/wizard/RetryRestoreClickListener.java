package fennevio.apps.undelete.ui.base.wizard;

import android.content.DialogInterface;

import kotlin.Function1;

/**
 * Retry gives file to the iterator through pushBack. It then calls the host's uploadNextToDropbox
 * with that result and the same path and callbacks.
 */
@kotlin.jvm.internal.KotlinSyntheticClass
final class RetryRestoreClickListener extends kotlin.jvm.internal.ExtensionFunctionImpl<DialogInterface, kotlin.Unit> implements Function1 {
    final int errorId;
    final RestoreStreamErrorCallback this$0;

    @Override
    public Object invoke(Object obj) {
        onRetryClick((DialogInterface) obj);
        return kotlin.Unit.INSTANCE;
    }

    RetryRestoreClickListener(RestoreStreamErrorCallback restoreStreamErrorCallback, int i) {
        this.this$0 = restoreStreamErrorCallback;
        this.errorId = i;
    }

    public final void onRetryClick(DialogInterface dialogInterface) {
        this.this$0.this$0.host.uploadNextToDropbox(this.this$0.this$0.files.pushBack(this.this$0.this$0.file), this.this$0.this$0.path, this.this$0.this$0.onStart, this.this$0.this$0.onDone);
    }
}
