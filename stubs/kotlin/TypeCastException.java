// Stand-in for the Kotlin runtime: kotlin.TypeCastException (same as the minified c.ao).
package kotlin;

public class TypeCastException extends c.ao {
    public TypeCastException(String msg) {
        super(msg);
    }
}
