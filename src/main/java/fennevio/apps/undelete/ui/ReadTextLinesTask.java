/*
 * Streams the text of a recovered file into the preview list, one line at a time. It opens the
 * file's block reader, attaches a new TextListAdapter to the preview's list view, and dispatches
 * each line through the activity's handler to a TextLineConsumer that appends it. Reading stops at
 * the end of the file, at the line limit, or once the preview is inactive or the activity is
 * finishing or destroyed. Closing the reader is attempted on every exit.
 */
package fennevio.apps.undelete.ui;

import fennevio.apps.undelete.R;
import fennevio.apps.undelete.storage.FileObject;
import fennevio.apps.undelete.storage.blocks.BlockSource;

import java.io.Closeable;

import tiny.lib.dialog.DispatcherKt;

import tiny.lib.dialog.MessageSender;

import tiny.lib.ext.async.ui.UiThreadAction;

import tiny.lib.misc.AppGlobals;

import tiny.lib.log.RootLog;

@kotlin.jvm.internal.KotlinSyntheticClass
final class ReadTextLinesTask extends kotlin.jvm.internal.FunctionImpl<kotlin.Unit> implements kotlin.Function0
{
    final FileObject    file;
    final PreviewActivity activity;

    @Override
    public Object invoke()  {
        readTextLines();
        return kotlin.Unit.INSTANCE;
    }

    public final void readTextLines() {
        try {
            boolean closed = false;
            RootLog.debug("Preview", "Creating io...");
            BlockSource source = file.openReader(file.getService());

            // A null reader skips everything: no adapter is attached, no line is read, and the
            // task returns normally.
            if (source != null) {
                Closeable closeable = source;
                try {
                    BlockSource io = (BlockSource) closeable;

                    RootLog.debug("Preview", "Io created...");
                    TextListAdapter list = new TextListAdapter(activity, R.layout.text_preview_line_item);
                    // Lines are not added to the adapter from here; each dispatched line goes to
                    // the callback registered with key 0, which adds it to the list.
                    MessageSender dispatcher = PreviewActivity.getHandler(activity).registerCallback(0, new TextLineConsumer(list));
                    UiThreadAction.instance.getStore();
                    if (kotlin.jvm.internal.Intrinsics.areEqual(Thread.currentThread(), AppGlobals.getMainThread())) {
                        PreviewActivity.getTextPreview(activity).setAdapter(list);
                    } else {
                        AppGlobals.runOnUiThread(new SetTextAdapterRunnable(list, this));
                    }

                    // The first line is read before the loop. Inside the loop, the next line is
                    // read only after the current one has been dispatched.
                    String line = io.readLine(500, true);
                    int counter = 0;
                    // at most 1000 lines, and only while the preview is still shown
                    while (true) {
                        int nextCounter;
                        boolean keep;
                        if (line != null) {
                            nextCounter = counter + 1;
                            keep = counter < 1000;
                        } else {
                            nextCounter = counter;
                            keep = false;
                        }
                        // Each later condition is checked only while the earlier ones still hold,
                        // so lifecycle state is checked again for every line.
                        keep = keep ? PreviewActivity.isPreviewActive(activity) : false;
                        keep = keep ? !activity.isFinishing() : false;
                        keep = keep ? !activity.isDestroyed() : false;
                        if (!keep) {
                            break;
                        }

                        if (line != null) {
                            DispatcherKt.dispatch(line, dispatcher);
                        }
                        line = io.readLine(500, true);
                        counter = nextCounter;
                    }
                } catch (Exception error) {
                    // close quietly and rethrow the original failure
                    closed = true;
                    try {
                        closeable.close();
                    } catch (Exception closeError) {
                        // If close itself fails, the close error is dropped and the original error
                        // is the one thrown.
                        throw error;
                    }
                    kotlin.jvm.internal.InlineMarker.afterInlineCall();
                    throw error;
                } finally {
                    // closed is set in the catch block so that a failed body does not close the
                    // reader a second time here.
                    if (!closed) {
                        closeable.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            // Everything, including a checked IOException from reading or closing, leaves invoke
            // unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    ReadTextLinesTask(FileObject file, PreviewActivity activity) {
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
