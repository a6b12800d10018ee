/*
 * Sequence over an iterator it was given. iterator() returns that same object each time, so the
 * elements can be consumed only once and a second pass finds the iterator already spent.
 */
package tiny.lib.view.ext;

import kotlin.Sequence;
import kotlin.jvm.internal.KotlinSyntheticClass;

import java.util.Iterator;

@KotlinSyntheticClass
public final class IteratorSequence implements Sequence {
    public static final kotlin.reflect.KClass log = kotlin.jvm.internal.Reflection.createKotlinClass(IteratorSequence.class);
    final Iterator iterator;

    @Override
    public Iterator iterator() {
        return this.iterator;
    }

    IteratorSequence(Iterator iterator) {
        this.iterator = iterator;
    }
}
