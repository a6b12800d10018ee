// Stand-in for the maker's library tiny.lib: the receivers Kotlin inlined before UI calls and
// dialogs; both are tiny.lib.dialog.AppContext's holders (see AppContext.getStore/getEmptyHolder).
package tiny.lib.ui.dialog.builder;

import tiny.lib.dialog.AppContext;
import tiny.lib.dialog.AsyncExecutors;
import tiny.lib.dialog.EmptyHolder;

public final class UiSupport {
    public static final Companion Companion = new Companion();

    private UiSupport() {
    }

    public static final class Companion {
        private Companion() {
        }

        public final AsyncExecutors prepareUiCall() {
            return AppContext.instance.getStore();
        }

        public final EmptyHolder prepareDialog() {
            return AppContext.instance.getEmptyHolder();
        }
    }
}
