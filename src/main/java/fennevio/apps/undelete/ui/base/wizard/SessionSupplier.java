/*
 * Supplies a BlockSource for the ResultBinder's file by calling the file's openReader with the
 * file's own service; openReader is called again on each invoke, and the file is read from the
 * binder each time.
 */
package fennevio.apps.undelete.ui.base.wizard;

import fennevio.apps.undelete.storage.blocks.BlockSource;

@kotlin.jvm.internal.KotlinSyntheticClass
final class SessionSupplier extends kotlin.jvm.internal.FunctionImpl<BlockSource> implements kotlin.Function0 {
   final ResultBinder this$0;

   @Override
   public Object invoke() {
      return getSession();
   }

   public final BlockSource getSession() {
      return this.this$0.file.openReader(this.this$0.file.getService());
   }

   SessionSupplier(ResultBinder outer) {
      this.this$0 = outer;
   }
}
