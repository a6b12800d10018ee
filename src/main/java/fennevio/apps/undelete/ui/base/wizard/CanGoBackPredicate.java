package fennevio.apps.undelete.ui.base.wizard;

import c.c.a.b_2;
import c.c.a.e;
import c.c.a.h;
import c.d_2;

/**
 * test returns true for every page builder; a(Object) casts its argument to WizardPageBuilder and
 * delegates.
 */
@h
final class CanGoBackPredicate extends b_2<WizardPageBuilder, Boolean> implements d_2 {
	public static final CanGoBackPredicate INSTANCE = new CanGoBackPredicate();
	
	public final boolean test(WizardPageBuilder wizardPageBuilder) {
		e.b(wizardPageBuilder, "$receiver");
		return true;
	}

	@Override
	public Object a(Object wizardPageBuilder) {
		return test((WizardPageBuilder) wizardPageBuilder);
	}
}
