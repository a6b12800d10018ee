// Stand-in for the Kotlin runtime (minified names as the app's build called them): kotlin.properties.ReadOnlyProperty.
package c.d;

import c.aj;

public interface j<R, T> {
    T a(R thisRef, aj prop);
}
