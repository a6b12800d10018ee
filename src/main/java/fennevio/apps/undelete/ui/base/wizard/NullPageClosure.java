package fennevio.apps.undelete.ui.base.wizard;

import c.d_2;

/**
 * Default layout factory. It returns null, so a page without setLayoutRes yields no view.
 */
@c.c.a.h
final class NullPageClosure extends c.c.a.b_2<WizardPageBuilder, Void> implements d_2 {
   public static final NullPageClosure INSTANCE;

   @Override
   public Object a(Object o) {
      return applyTo((WizardPageBuilder) o);
   }

   public final Void applyTo(WizardPageBuilder $receiver) {
      c.c.a.e.b($receiver, "$receiver");
      return (Void)null;
   }

   static {
      NullPageClosure instance = new NullPageClosure();
      INSTANCE = instance;
   }
}
