// Stand-in for the Kotlin runtime (minified names as the app's build called them): kotlin.IntIterator.
package c;

import java.util.Iterator;

public abstract class l implements Iterator<Integer> {
    public abstract int b();

    @Override
    public final Integer next() {
        return b();
    }
}
