package tiny.lib.view.ext;

import c.an;
import c.c.a.h;

import java.util.Iterator;

@h
public final class IteratorSequence implements an {
    public static final c.e.a.a.e log = c.e.a.a.a_2.a(IteratorSequence.class);
    final Iterator iterator;

    /**
     * Returns the same iterator on every call, so a second traversal finds it already consumed.
     */
    @Override
    public Iterator a() {
        return this.iterator;
    }

    IteratorSequence(Iterator it) {
        this.iterator = it;
    }
}
