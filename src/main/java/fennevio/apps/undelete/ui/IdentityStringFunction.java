package fennevio.apps.undelete.ui;

import c.c.a.c_2;
import c.c.a.h;
import c.j;

/**
 * Returns its String argument unchanged; a non-String argument fails the cast in a(Object).
 */
@h
final
class IdentityStringFunction
extends c_2<String> implements j {

    @Override
    public Object a(Object o) {
        return identity((String) o);
    }

    public final String identity(String it) {
        return it;
    }
 	
    IdentityStringFunction() {
    }

    public static final IdentityStringFunction INSTANCE = new IdentityStringFunction();
}
