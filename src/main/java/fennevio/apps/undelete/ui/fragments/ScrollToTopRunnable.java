/*
 * Scrolls the fragment's list view back to the first item, with that item's top edge at offset
 * zero.
 */
package fennevio.apps.undelete.ui.fragments;

@kotlin.jvm.internal.KotlinSyntheticClass
final class ScrollToTopRunnable implements Runnable {
    @Override
    public final void run() {
        FileListFragment.getAsyncListView(fragment).setSelectionFromTop(0, 0);
    }
    
    final FileListFragment fragment;
    
    ScrollToTopRunnable(FileListFragment fragment) {
        this.fragment = fragment;
    }
}
