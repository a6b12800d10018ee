// Stand-in for the Kotlin runtime (minified names as the app's build called them): kotlin.IntRange.
package c;

import java.util.Iterator;

public final class IntRange implements Iterable<Integer> {
    private final int start;
    private final int end;

    IntRange(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public l a() {
        return new l() {
            private int next = start;

            @Override
            public boolean hasNext() {
                return next <= end;
            }

            @Override
            public int b() {
                return next++;
            }
        };
    }

    @Override
    public Iterator<Integer> iterator() {
        return a();
    }
}
