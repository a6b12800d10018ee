package fennevio.apps.undelete.ui.base.wizard;

import c.d_2;

/**
 * Default onBack closure. It does nothing beyond null-checking the page.
 */
@c.c.a.h
final class PageConfigurer extends c.c.a.b_2<WizardPageBuilder, c.ap> implements d_2 {
   public static final PageConfigurer INSTANCE;

   @Override
   public Object a(Object o) {
      applyTo((WizardPageBuilder) o);
      return c.ap.b;
   }

   public final void applyTo(WizardPageBuilder $receiver) {
      c.c.a.e.b($receiver, "$receiver");
   }

   static {
      PageConfigurer instance = new PageConfigurer();
      INSTANCE = instance;
   }
}
