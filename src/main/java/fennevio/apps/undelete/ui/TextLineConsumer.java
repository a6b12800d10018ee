/*
 * Appends each string it is invoked with to a TextListAdapter. ReadTextLinesTask registers it with
 * the preview handler so that dispatched file lines end up in the list.
 */
package fennevio.apps.undelete.ui;

@kotlin.jvm.internal.KotlinSyntheticClass
final class TextLineConsumer extends kotlin.jvm.internal.FunctionImpl<kotlin.Unit> implements kotlin.Function1
{
    final TextListAdapter   list;

    @Override
    public Object invoke(Object line) {
        addLine((String)line);
        return kotlin.Unit.INSTANCE;
    }

    public final void addLine(String line) {
        this.list.add(line);
    }

    TextLineConsumer(TextListAdapter list) {
        super();
        this.list = list;
    }
}
