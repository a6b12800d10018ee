/*
 * Error hook for one file's restore stream, installed as the progress action by
 * RestoreStreamConfigurer. The number it receives is an error code; SyncExecutor.getErrorMessage
 * turns it into a message, and a dialog shows it with retry, abort and skip buttons. Each button's
 * listener gets this callback and the code, and reaches the configurer's file, iterator, path and
 * callbacks through it.
 */
package fennevio.apps.undelete.ui.base.wizard;

import kotlin.Function1;

import fennevio.apps.undelete.UndeleteStringIds;
import tiny.lib.dialog.AlertDialogBuilder;
import tiny.lib.dialog.AppContext;
import tiny.lib.sync.SyncExecutor;

@kotlin.jvm.internal.KotlinSyntheticClass
final class RestoreStreamErrorCallback extends kotlin.jvm.internal.FunctionImpl<kotlin.Unit> implements kotlin.Function1 {
    final RestoreStreamConfigurer this$0;

    @Override
    public Object invoke(Object obj) {
        // The argument is taken as any Number and narrowed with intValue.
        showError(((Number) obj).intValue());
        return kotlin.Unit.INSTANCE;
    }

    RestoreStreamErrorCallback(RestoreStreamConfigurer restoreStreamConfigurer) {
        this.this$0 = restoreStreamConfigurer;
    }

    public final void showError(int i) {
        AppContext.instance.getEmptyHolder();
        AlertDialogBuilder builder = new AlertDialogBuilder();
        builder.setTitle(UndeleteStringIds.error);
        builder.setMessageRes(SyncExecutor.getErrorMessage(i));
        // Retry pushes the same file back onto the iterator and calls the host's
        // uploadNextToDropbox again.
        builder.setPositiveButton(UndeleteStringIds.retry, new RetryRestoreClickListener(this, i));
        // The abort button runs AbortRestoreClickListener, which passes false to onDone; skip
        // goes to SkipRestoreClickListener.
        builder.setNegativeButton(UndeleteStringIds.abort, new AbortRestoreClickListener(this, i));
        builder.setNeutralButton(UndeleteStringIds.skip, new SkipRestoreClickListener(this, i));
        builder.create().show();
    }
}
