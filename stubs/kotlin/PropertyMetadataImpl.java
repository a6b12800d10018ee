// Stand-in for the Kotlin runtime: kotlin.PropertyMetadataImpl.
package kotlin;

public class PropertyMetadataImpl implements PropertyMetadata {
    private final String name;

    public PropertyMetadataImpl(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
