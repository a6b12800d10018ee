// Stand-in for the Kotlin runtime: kotlin.properties.ReadWriteProperty.
package kotlin.properties;

import kotlin.PropertyMetadata;

public interface ReadWriteProperty<R, T> {
    T get(R thisRef, PropertyMetadata prop);

    void set(R thisRef, PropertyMetadata prop, T value);
}
