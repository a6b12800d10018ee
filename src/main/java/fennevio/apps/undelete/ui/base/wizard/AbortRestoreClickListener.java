/*
 * RestoreStreamErrorCallback.showError creates one of these for each dialog it opens, and invoke
 * receives the DialogInterface of the pressed button.
 */
package fennevio.apps.undelete.ui.base.wizard;

import android.content.DialogInterface;

import kotlin.Function1;

/**
 * Negative button of the stream error dialog. It passes false to onDone and does nothing else.
 */
@kotlin.jvm.internal.KotlinSyntheticClass
final class AbortRestoreClickListener extends kotlin.jvm.internal.ExtensionFunctionImpl<DialogInterface, kotlin.Unit> implements Function1 {
    final int errorId;
    final RestoreStreamErrorCallback this$0;

    @Override
    public Object invoke(Object obj) {
        onAbortClick((DialogInterface) obj);
        return kotlin.Unit.INSTANCE;
    }

    AbortRestoreClickListener(RestoreStreamErrorCallback restoreStreamErrorCallback, int i) {
        this.this$0 = restoreStreamErrorCallback;
        this.errorId = i;
    }

    public final void onAbortClick(DialogInterface dialogInterface) {
        // this$0.this$0 is the RestoreStreamConfigurer whose onDone was supplied when the stream
        // was set up, so the abort result reaches that same callback.
        this.this$0.this$0.onDone.invoke(false);
    }
}
