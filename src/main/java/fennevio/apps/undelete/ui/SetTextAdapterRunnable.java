/*
 * Attaches the adapter built by ReadTextLinesTask to the preview's list view when run, for the
 * case where that task was invoked off the main thread.
 */
package fennevio.apps.undelete.ui;

@kotlin.jvm.internal.KotlinSyntheticClass
public final class SetTextAdapterRunnable implements Runnable
{
    final TextListAdapter       adapter;
    final ReadTextLinesTask     parent;

    @Override
    public final void run() {
        PreviewActivity.getTextPreview(parent.activity).setAdapter(adapter);
    }

    SetTextAdapterRunnable(TextListAdapter adapter, ReadTextLinesTask parent) {
        this.adapter = adapter;
        this.parent = parent;
    }
}
