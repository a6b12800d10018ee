package fennevio.apps.undelete.ui.base;

import c.ap;

/**
 * Shared action that does nothing, used when the caller's action is masked out.
 */
final class NoOpAction extends c.c.a.c_2<ap> implements c.i  {
		
		public static final NoOpAction INSTANCE = new NoOpAction();
		
		public final void doNothing() {
		}

		@Override
		public Object a() {
			doNothing();
			return ap.b;
		}
		
	}
