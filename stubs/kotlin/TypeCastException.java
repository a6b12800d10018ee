// Stand-in for the Kotlin runtime: kotlin.TypeCastException.
package kotlin;

public class TypeCastException extends ClassCastException {
    public TypeCastException(String msg) {
        super(msg);
    }
}
