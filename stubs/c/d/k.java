// Stand-in for the Kotlin runtime (minified names as the app's build called them): kotlin.properties.ReadWriteProperty.
package c.d;

import c.aj;

public interface k<R, T> {
    T a(R thisRef, aj prop);

    void a(R thisRef, aj prop, T value);
}
