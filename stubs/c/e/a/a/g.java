// Stand-in for the Kotlin runtime (minified names as the app's build called them): kotlin.reflect.KPackage.
// The app only keeps these handles (as log fields) and never asks them anything.
package c.e.a.a;

public final class g {
    g() {}
}
