// Stand-in for the Kotlin runtime (minified names as the app's build called them): kotlin.Sequence.
package c;

import java.util.Iterator;

public interface an<T> {
    Iterator<T> a();
}
