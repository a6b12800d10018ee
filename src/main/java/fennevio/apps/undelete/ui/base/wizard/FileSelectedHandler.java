package fennevio.apps.undelete.ui.base.wizard;

import com.google.api.services.drive.model.File;

/**
 * Runs when the user picks a file and moves the wizard on.
 */
@c.c.a.h
final class FileSelectedHandler extends c.c.a.c_2<c.ap> implements c.j {
   final ResultBinder this$0;

   @Override
   public Object a(Object o) {
      handleFile((File) o);
      return c.ap.b;
   }

   /**
    * The chosen file is only null-checked. The wizard continues with the stored browser, path and
    * callbacks.
    */
   public final void handleFile(File it) {
      c.c.a.e.b(it, "it");
      this.this$0.host.browse(this.this$0.browser, this.this$0.path, this.this$0.onSuccess, this.this$0.onError);
   }

   FileSelectedHandler(ResultBinder $outer) {
      this.this$0 = $outer;
   }
}
