package fennevio.apps.undelete.ui;

import kotlin.jvm.internal.FunctionImpl;
import kotlin.jvm.internal.KotlinSyntheticClass;
import kotlin.Function1;

/**
 * Returns its String argument unchanged; a non-String argument fails the cast in invoke(Object).
 */
@KotlinSyntheticClass
final
class IdentityStringFunction
extends FunctionImpl<String> implements Function1 {

    @Override
    public Object invoke(Object o) {
        return identity((String) o);
    }

    public final String identity(String it) {
        return it;
    }
 	
    IdentityStringFunction() {
    }

    public static final IdentityStringFunction INSTANCE = new IdentityStringFunction();
}
