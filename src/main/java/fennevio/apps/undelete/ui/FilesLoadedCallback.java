package fennevio.apps.undelete.ui;

import fennevio.apps.undelete.storage.FileObject;
import fennevio.apps.undelete.ui.base.CountSpanned;
import fennevio.apps.undelete.ui.base.ObservableSortedList;

import java.util.Collection;

/**
 * Pushes the size of the loaded file list into the tab label held as receiver.
 */
@c.c.a.h
final class FilesLoadedCallback extends c.c.a.c_2<c.ap> implements c.j {
    final ScanActivity activity;
    final CountSpanned receiver;

    public final void onFilesLoaded(ObservableSortedList<FileObject> it) {
        c.c.a.e.b(it, "it");
        receiver.setCount(c.q.c((Collection) it));
        // The tab strip is invalidated so it redraws with the new count.
        ScanActivity.getTabs(activity).invalidate();
    }

    FilesLoadedCallback(ScanActivity activity, CountSpanned receiver) {
        this.activity = activity;
        this.receiver = receiver;
    }

    @Override
    public Object a(Object p1) {
        onFilesLoaded((ObservableSortedList) p1);
        return c.ap.b;
    }
}
