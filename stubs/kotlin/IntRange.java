// Stand-in for the Kotlin runtime: kotlin.IntRange.
package kotlin;

public final class IntRange implements Iterable<Integer> {
    private final int start;
    private final int end;

    /**
     * Package-private here, while Kotlin's IntRange constructor is public.
     */
    IntRange(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public IntIterator iterator() {
        return new IntIterator() {
            private int next = start;

            @Override
            public boolean hasNext() {
                return next <= end;
            }

            @Override
            public int nextInt() {
                return next++;
            }
        };
    }
}
