// Stand-in for the Kotlin runtime: kotlin.Unit (with the INSTANCE field the code reads).
package kotlin;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {}
}
