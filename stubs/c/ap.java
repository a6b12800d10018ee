// Stand-in for the Kotlin runtime (minified names as the app's build called them): kotlin.Unit.
package c;

public final class ap {
    public static final ap b = new ap();

    private ap() {}
}
