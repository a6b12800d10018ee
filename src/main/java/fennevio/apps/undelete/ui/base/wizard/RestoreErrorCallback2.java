package fennevio.apps.undelete.ui.base.wizard;

import c.d_2;

import fennevio.apps.undelete.UndeleteStringIds;
import tiny.lib.dialog.AlertDialogBuilder;
import tiny.lib.dialog.AppContext;
import tiny.lib.sync.SyncExecutor;

/**
 * Error dialog for a single-file stream. The message is chosen from the failure code by
 * SyncExecutor.getErrorMessage.
 */
@c.c.a.h
final class RestoreErrorCallback2 extends c.c.a.c_2<c.ap> implements c.j {
    final RestoreTaskConfigurer2 this$0;

    @Override
    public Object a(Object obj) {
        showError(((Number) obj).intValue());
        return c.ap.b;
    }

    RestoreErrorCallback2(RestoreTaskConfigurer2 restoreTaskConfigurer2) {
        this.this$0 = restoreTaskConfigurer2;
    }

    public final void showError(int i) {
        AppContext.instance.dialogContext();
        AlertDialogBuilder builder = new AlertDialogBuilder();
        builder.setTitle(UndeleteStringIds.error);
        builder.setMessageRes(SyncExecutor.getErrorMessage(i));
        builder.setPositiveButton(UndeleteStringIds.retry, (d_2) new RetryRestoreClickListener(this, i));
        // The abort button runs SkipClickListener2, which passes false to $onDone; skip goes to
        // DialogCallback.
        builder.setNegativeButton(UndeleteStringIds.abort, (d_2) new SkipClickListener2(this, i));
        builder.setNeutralButton(UndeleteStringIds.skip, (d_2) new DialogCallback(this, i));
        c.ap unit = c.ap.b;
        builder.create().show();
    }
}
