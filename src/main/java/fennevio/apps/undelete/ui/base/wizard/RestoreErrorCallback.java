package fennevio.apps.undelete.ui.base.wizard;

import c.d_2;

import fennevio.apps.undelete.UndeleteStringIds;
import tiny.lib.dialog.AlertDialogBuilder;
import tiny.lib.dialog.AppContext;
import tiny.lib.sync.SyncExecutor;

/**
 * Shows an error dialog for an upload failure code. The code picks the message through
 * SyncExecutor.getErrorMessage.
 */
@c.c.a.h
final class RestoreErrorCallback extends c.c.a.c_2<c.ap> implements c.j {
    final RestoreTaskConfigurer this$0;

    @Override
    public Object a(Object obj) {
        showError(((Number) obj).intValue());
        return c.ap.b;
    }

    RestoreErrorCallback(RestoreTaskConfigurer restoreTaskConfigurer) {
        this.this$0 = restoreTaskConfigurer;
    }

    public final void showError(int i) {
        AppContext.instance.dialogContext();
        AlertDialogBuilder builder = new AlertDialogBuilder();
        builder.setTitle(UndeleteStringIds.error);
        builder.setMessageRes(SyncExecutor.getErrorMessage(i));
        // Retry passes the same $files to the host's delete. Abort removes the progress view and
        // clears busy.
        builder.setPositiveButton(UndeleteStringIds.retry, (d_2) new RetryUploadClickListener(this, i));
        builder.setNegativeButton(UndeleteStringIds.abort, (d_2) new AbortUploadClickListener(this, i));
        c.ap unit = c.ap.b;
        builder.create().show();
    }
}
