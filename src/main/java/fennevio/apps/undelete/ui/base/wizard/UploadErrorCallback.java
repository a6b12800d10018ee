/*
 * Progress hook that UploadFolderConfigurer installs on the Drive callback config. It treats the
 * number it receives as an error code and shows a dialog with that code's message, offering retry
 * and abort but no skip, unlike the restore error dialog.
 */
package fennevio.apps.undelete.ui.base.wizard;

import kotlin.Function1;

import fennevio.apps.undelete.UndeleteStringIds;
import tiny.lib.dialog.AlertDialogBuilder;
import tiny.lib.dialog.AppContext;
import tiny.lib.sync.SyncExecutor;

@kotlin.jvm.internal.KotlinSyntheticClass
final class UploadErrorCallback extends kotlin.jvm.internal.FunctionImpl<kotlin.Unit> implements kotlin.Function1 {
    final UploadFolderConfigurer this$0;

    @Override
    public Object invoke(Object obj) {
        // Any Number is accepted and narrowed to int.
        showError(((Number) obj).intValue());
        return kotlin.Unit.INSTANCE;
    }

    UploadErrorCallback(UploadFolderConfigurer uploadFolderConfigurer) {
        this.this$0 = uploadFolderConfigurer;
    }

    public final void showError(int i) {
        AppContext.instance.getEmptyHolder();
        AlertDialogBuilder builder = new AlertDialogBuilder();
        builder.setTitle(UndeleteStringIds.error);
        // SyncExecutor.getErrorMessage maps the code to a string resource for the message.
        builder.setMessageRes(SyncExecutor.getErrorMessage(i));
        // Retry passes the same files to the host's uploadToDrive. Abort removes the progress view
        // and clears busy.
        builder.setPositiveButton(UndeleteStringIds.retry, new RetryUploadClickListener(this, i));
        builder.setNegativeButton(UndeleteStringIds.abort, new AbortUploadClickListener(this, i));
        // A new dialog is built and shown for each error code received.
        builder.create().show();
    }
}
