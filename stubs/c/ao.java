// Stand-in for the Kotlin runtime (minified names as the app's build called them): kotlin.TypeCastException.
package c;

public class ao extends ClassCastException {
    public ao(String msg) {
        super(msg);
    }
}
