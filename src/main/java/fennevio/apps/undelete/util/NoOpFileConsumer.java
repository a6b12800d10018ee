package fennevio.apps.undelete.util;

import com.google.api.services.drive.model.File;

@c.c.a.h

final class NoOpFileConsumer extends c.c.a.c_2<c.ap> implements c.j {
    /**
     * Default file callback. The argument is cast to a Drive File, so any other type throws
     * ClassCastException.
     */
    @java.lang.Override
    public java.lang.Object a(final java.lang.Object object) {
        onFile((File) object);
        return c.ap.b;
    }

    /**
     * The file is only passed to c.c.a.e.b and is otherwise ignored.
     */
    public final void onFile(final File it) {
        c.c.a.e.b(it, "it");
    }

    public static final NoOpFileConsumer instance;

    static {
        instance = new NoOpFileConsumer();
    }
}
