// Stand-in for the Kotlin runtime: kotlin.properties.ReadOnlyProperty.
package kotlin.properties;

import kotlin.PropertyMetadata;

public interface ReadOnlyProperty<R, T> {
    T get(R thisRef, PropertyMetadata prop);
}
