// Stand-in for the maker's library tiny.lib: another face of tiny.lib.dialog.AppContext's store.
package tiny.lib.ext.async.ui;

import tiny.lib.dialog.AppContext;
import tiny.lib.dialog.AsyncExecutors;

public final class UiThreadAction {
    public static UiThreadAction instance = new UiThreadAction();

    private UiThreadAction() {
    }

    public final AsyncExecutors getStore() {
        return AppContext.instance.getStore();
    }
}
