/*
 * A stateless zero-argument function whose invoke does nothing and returns Unit. PurchasePrompt
 * passes its shared instance in place of the callback when mask bit 2 is set.
 */
package fennevio.apps.undelete.ui.base;

import kotlin.Unit;

final class NoOpAction extends kotlin.jvm.internal.FunctionImpl<Unit> implements kotlin.Function0  {
		
		public static final NoOpAction INSTANCE = new NoOpAction();
		
		public final void doNothing() {
		}

		@Override
		public Object invoke() {
			doNothing();
			return Unit.INSTANCE;
		}
		
	}
