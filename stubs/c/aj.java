// Stand-in for the Kotlin runtime (minified names as the app's build called them): kotlin.PropertyMetadata.
package c;

public interface aj {
}
