// Stand-in for the Kotlin runtime (minified names as the app's build called them): kotlin.PropertyMetadataImpl.
package c;

public class ak implements aj {
    private final String name;

    public ak(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
