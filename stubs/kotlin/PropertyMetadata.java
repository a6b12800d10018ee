// Stand-in for the Kotlin runtime: kotlin.PropertyMetadata.
package kotlin;

public interface PropertyMetadata {
}
