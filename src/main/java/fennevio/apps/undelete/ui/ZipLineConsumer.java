/*
 * Appends each entry name it is invoked with to a TextListAdapter. ReadZipEntriesTask registers it
 * with the preview handler as the receiver of dispatched ZIP entry names.
 */
package fennevio.apps.undelete.ui;

@kotlin.jvm.internal.KotlinSyntheticClass
final class ZipLineConsumer extends kotlin.jvm.internal.FunctionImpl<kotlin.Unit> implements kotlin.Function1
{
    final TextListAdapter list;

    @Override
    public Object invoke(Object line) {
        addZipLine((String)line);
        return kotlin.Unit.INSTANCE;
    }

    public final void addZipLine(String line) {
        this.list.add(line);
    }

    ZipLineConsumer(TextListAdapter list) {
        super();
        this.list = list;
    }
}
