/*
 * Runs as a one-argument function when a file list finishes loading; invoke casts its argument to
 * ObservableSortedList and passes it on.
 */
package fennevio.apps.undelete.ui;

import fennevio.apps.undelete.storage.FileObject;
import fennevio.apps.undelete.ui.base.CountSpanned;
import fennevio.apps.undelete.ui.base.ObservableSortedList;

/**
 * Pushes the size of the loaded file list into the tab label it holds.
 */
@kotlin.jvm.internal.KotlinSyntheticClass
final class FilesLoadedCallback extends kotlin.jvm.internal.FunctionImpl<kotlin.Unit> implements kotlin.Function1 {
    final ScanActivity activity;
    final CountSpanned tabLabel;

    public final void onFilesLoaded(ObservableSortedList<FileObject> it) {
        // A null list fails here with an exception before the label changes.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(it, "it");
        tabLabel.setCount(kotlin.KotlinPackage.size(it));
        // The invalidate makes the tab strip redraw with the label's new count.
        ScanActivity.getTabs(activity).invalidate();
    }

    FilesLoadedCallback(ScanActivity activity, CountSpanned tabLabel) {
        this.activity = activity;
        this.tabLabel = tabLabel;
    }

    @Override
    public Object invoke(Object files) {
        onFilesLoaded((ObservableSortedList) files);
        return kotlin.Unit.INSTANCE;
    }
}
