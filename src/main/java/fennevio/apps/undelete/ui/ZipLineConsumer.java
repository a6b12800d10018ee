package fennevio.apps.undelete.ui;

/**
 * Adds each dispatched entry name as one row of the archive list.
 */
@c.c.a.h
final class ZipLineConsumer extends c.c.a.c_2<c.ap> implements c.j
{
    final TextListAdapter list;

    @Override
    public Object a(Object line) {
        addZipLine((String)line);
        return c.ap.b;
    }

    public final void addZipLine(String line) {
        this.list.add(line);
    }

    ZipLineConsumer(TextListAdapter list) {
        super();
        this.list = list;
    }
}
