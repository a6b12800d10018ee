package fennevio.apps.undelete.ui.base.wizard;

import c.ap;
import c.c.a.c_2;
import c.c.a.h;
import c.i;

/**
 * Does nothing; a() still returns ap.b to satisfy its result type.
 */
@h
final class NoOpHandler extends c_2<ap> implements i {
	public static final NoOpHandler INSTANCE = new NoOpHandler();
	
	public final void perform() {
	}

	@Override
	public Object a() {
		perform(); 
		return ap.b;
	}
}
