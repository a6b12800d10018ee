// Stand-in for the Kotlin runtime: kotlin.Unit.
package kotlin;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {}
}
