// Stand-in for the Kotlin runtime: kotlin.reflect.KPackage.
// The app only keeps these handles (as log fields) and never asks them anything.
package kotlin.reflect;

public final class KPackage {
    public KPackage() {}
}
