/*
 * Attaches the adapter built by ReadZipEntriesTask to the preview's list view when run, for the
 * case where that task ran off the main thread.
 */
package fennevio.apps.undelete.ui;

@kotlin.jvm.internal.KotlinSyntheticClass
public final class SetZipAdapterRunnable implements Runnable
{
    final TextListAdapter   adapter;
    final ReadZipEntriesTask parent;

    @Override
    public final void run() {
        PreviewActivity.getTextPreview(parent.activity).setAdapter(adapter);
    }

    SetZipAdapterRunnable(TextListAdapter adapter, ReadZipEntriesTask parent) {
        this.adapter = adapter;
        this.parent = parent;
    }
}
