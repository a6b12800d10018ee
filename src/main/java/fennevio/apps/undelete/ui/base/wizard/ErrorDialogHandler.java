/*
 * Shows an error dialog for a failed upload step and routes the user's choice back into the upload
 * flow. invoke unboxes a Number to an int index, and that index picks the message through
 * SyncExecutor.getErrorMessage. The Retry, Abort and Skip listeners each receive this handler and
 * the index, and they reach the shared ResultBinder state through it.
 */
package fennevio.apps.undelete.ui.base.wizard;

import kotlin.Function1;
import fennevio.apps.undelete.UndeleteStringIds;
import tiny.lib.sync.SyncExecutor;
import tiny.lib.dialog.AlertDialogBuilder;
import tiny.lib.ui.dialog.builder.UiSupport;

@kotlin.jvm.internal.KotlinSyntheticClass
final class ErrorDialogHandler extends kotlin.jvm.internal.FunctionImpl<kotlin.Unit> implements kotlin.Function1 {
   final ResultBinder this$0;

   @Override
   public Object invoke(Object o) {
      showError(((Number) o).intValue());
      return kotlin.Unit.INSTANCE;
   }

   public final void showError(final int index) {
      UiSupport.Companion.prepareDialog();
      AlertDialogBuilder builder = new AlertDialogBuilder();
      builder.setTitle(UndeleteStringIds.error);
      builder.setMessageRes(SyncExecutor.getErrorMessage(index));
      builder.setPositiveButton(UndeleteStringIds.retry, new RetryClickListener(this, index));
      builder.setNegativeButton(UndeleteStringIds.abort, new AbortClickListener(this, index));
      builder.setNeutralButton(UndeleteStringIds.skip, new SkipClickListener(this, index));
      builder.create().show();
   }

   ErrorDialogHandler(ResultBinder outer) {
      this.this$0 = outer;
   }
}
