package fennevio.apps.undelete.ui.base.wizard;

/**
 * Completion step that hands the bound file to the success callback.
 */
@c.c.a.h
final class ReleaseAction extends c.c.a.c_2<c.ap> implements c.i {
   final ResultBinder this$0;

   @Override
   public Object a() {
      release();
      return c.ap.b;
   }

   /**
    * Passes the file object itself, not a source opened from it.
    */
   public final void release() {
      this.this$0.onSuccess.a(this.this$0.file);
   }

   ReleaseAction(ResultBinder $outer) {
      this.this$0 = $outer;
   }
}
