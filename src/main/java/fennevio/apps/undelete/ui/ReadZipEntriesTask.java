/*
 * Lists the entry names of a recovered file, read as a ZIP archive, in the preview list. It wraps
 * the file's block reader in a ZipInputStream, attaches a new TextListAdapter to the preview's
 * list view, and dispatches each name through the activity's handler to a ZipLineConsumer that
 * appends it. The loop ends at the last entry, at the entry limit, or once the preview is inactive
 * or the activity is finishing or destroyed.
 */
package fennevio.apps.undelete.ui;

import fennevio.apps.undelete.R;
import fennevio.apps.undelete.storage.FileObject;
import fennevio.apps.undelete.storage.blocks.BlockSource;

import java.io.Closeable;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import tiny.lib.dialog.DispatcherKt;

import tiny.lib.dialog.MessageSender;

import tiny.lib.ext.async.ui.UiThreadAction;

import tiny.lib.misc.AppGlobals;

@kotlin.jvm.internal.KotlinSyntheticClass
final class ReadZipEntriesTask extends kotlin.jvm.internal.FunctionImpl<kotlin.Unit> implements kotlin.Function0 {
    final FileObject file;
    final PreviewActivity activity;

    @Override
    public Object invoke() {
        readZipEntries();
        return kotlin.Unit.INSTANCE;
    }

    public final void readZipEntries() {
        try {
            boolean closed = false;

            BlockSource source = file.openReader(file.getService());
            // Unlike in the text preview, a missing reader is an error here: the
            // NullPointerException leaves through the outer catch.
            if (source == null) {
                kotlin.jvm.internal.Intrinsics.throwNpe();
            }

            // The cast requires the reader to be an InputStream; if it is not, a
            // ClassCastException is thrown before any zip stream exists.
            InputStream stream = (InputStream) source;
            // Closing the ZipInputStream also closes the wrapped reader, so this is the only
            // object tracked for closing.
            Closeable closeable = new ZipInputStream(stream);

            try {
                ZipInputStream zip = (ZipInputStream) closeable;

                TextListAdapter list = new TextListAdapter(activity, R.layout.arc_preview_line_item);
                MessageSender dispatcher = PreviewActivity.getHandler(activity).registerCallback(0, new ZipLineConsumer(list));
                UiThreadAction.instance.getStore();
                if (kotlin.jvm.internal.Intrinsics.areEqual(Thread.currentThread(), AppGlobals.getMainThread())) {
                    PreviewActivity.getTextPreview(activity).setAdapter(list);
                } else {
                    AppGlobals.runOnUiThread(new SetZipAdapterRunnable(list, this));
                }

                int counter = 0;
                // at most 1000 entries, and only while the preview is still shown
                while (true) {
                    int nextCounter;
                    boolean keep;
                    // The limit and lifecycle checks run before each entry is read, so no entry is
                    // pulled once the preview is gone. Counter 999 is the last value that passes,
                    // which allows entries 1 to 1000.
                    if (PreviewActivity.isPreviewActive(activity)) {
                        nextCounter = counter + 1;
                        keep = counter < 1000;
                    } else {
                        nextCounter = counter;
                        keep = false;
                    }
                    keep = keep ? !activity.isFinishing() : false;
                    keep = keep ? !activity.isDestroyed() : false;
                    if (!keep) {
                        break;
                    }

                    ZipEntry entry = zip.getNextEntry();
                    if (entry == null) {
                        break;
                    }
                    String name = entry.getName();
                    // An entry with a null name is skipped but still counts toward the limit,
                    // because counter advances below either way.
                    if (name != null) {
                        DispatcherKt.dispatch(name, dispatcher);
                    }
                    counter = nextCounter;
                }
            } catch (Exception error) {
                // close quietly and rethrow the original failure
                closed = true;
                try {
                    closeable.close();
                } catch (Exception closeError) {
                    // A failing close is swallowed, so the original error is the one thrown.
                    throw error;
                }
                kotlin.jvm.internal.InlineMarker.afterInlineCall();
                throw error;
            } finally {
                // This is skipped when the catch block has already tried to close.
                if (!closed) {
                    closeable.close();
                }
            }
        } catch (Throwable thrown) {
            // An IOException from reading entries or from closing leaves invoke unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    ReadZipEntriesTask(FileObject file, PreviewActivity activity) {
        super();
        this.file = file;
        this.activity = activity;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
