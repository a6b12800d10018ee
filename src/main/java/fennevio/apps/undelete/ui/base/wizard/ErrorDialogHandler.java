package fennevio.apps.undelete.ui.base.wizard;

import c.d_2;
import fennevio.apps.undelete.UndeleteStringIds;
import tiny.lib.sync.SyncExecutor;
import tiny.lib.dialog.AlertDialogBuilder;
import tiny.lib.ui.dialog.builder.UiSupport;

/**
 * Shows a retry, abort or skip dialog for a numbered error.
 */
@c.c.a.h
final class ErrorDialogHandler extends c.c.a.c_2<c.ap> implements c.j {
   final ResultBinder this$0;

   @Override
   public Object a(Object o) {
      showError(((Number) o).intValue());
      return c.ap.b;
   }

   /**
    * The index chooses the message, and the same index is given to all three button listeners.
    */
   public final void showError(final int index) {
      UiSupport.Companion.prepareDialog();
      AlertDialogBuilder builder = new AlertDialogBuilder();
      AlertDialogBuilder $receiver = builder;
      $receiver.setTitle(UndeleteStringIds.error);
      $receiver.setMessage(SyncExecutor.getErrorMessage(index));
      // Positive is retry, negative is abort and neutral is skip. Each listener reads the binder
      // state when it is clicked.
      $receiver.setPositiveButton(UndeleteStringIds.retry, (d_2) new RetryClickListener(this, index));
      $receiver.setNegativeButton(UndeleteStringIds.abort, (d_2) new AbortClickListener(this, index));
      $receiver.setNeutralButton(UndeleteStringIds.skip, (d_2) new SkipClickListener(this, index));
      c.ap unit = c.ap.b;
      builder.build().show();
   }

   ErrorDialogHandler(ResultBinder $outer) {
      this.this$0 = $outer;
   }
}
