package fennevio.apps.undelete.ui;

/**
 * Adds each dispatched line as one row, and a payload that is not a String fails the cast.
 */
@c.c.a.h
final class TextLineConsumer extends c.c.a.c_2<c.ap> implements c.j
{
    final TextListAdapter   list;

    @Override
    public Object a(Object line) {
        addLine((String)line);
        return c.ap.b;
    }

    public final void addLine(String line) {
        this.list.add(line);
    }

    TextLineConsumer(TextListAdapter list) {
        super();
        this.list = list;
    }
}
