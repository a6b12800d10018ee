/*
 * Wraps an iterator so that one element can be pushed back and returned again by the next call to
 * next. A held element is served before the wrapped iterator is consulted, and removal is refused.
 */
package fennevio.apps.undelete.ui;

import java.util.Iterator;

@kotlin.jvm.internal.KotlinClass
public final class PeekingIterator<T> implements Iterator<T> {
    public static final kotlin.reflect.KClass kotlinClass = kotlin.jvm.internal.Reflection.createKotlinClass(PeekingIterator.class);
    private final Iterator<? extends T> wrapped;
    /**
     * This is a single slot: pushBack replaces whatever was held, and null means nothing is held,
     * so a pushed-back null falls through to the wrapped iterator.
     */
    private T peeked;

    @Override
    public boolean hasNext() {
        boolean hasPeeked = this.peeked != null;
        return hasPeeked ? true : this.wrapped.hasNext();
    }

    @Override
    public T next() {
        T result = this.peeked;
        if (result != null) {
            this.peeked = null;
        } else {
            result = this.wrapped.next();
        }

        return result;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Mutating immutable collection");
    }

    public final PeekingIterator<T> pushBack(T element) {
        this.peeked = element;
        return this;
    }

    public PeekingIterator(Iterator<? extends T> wrapped) {
        this.wrapped = wrapped;
    }
}
