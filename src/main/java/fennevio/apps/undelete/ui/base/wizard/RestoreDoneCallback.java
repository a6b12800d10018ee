/*
 * Finishes a restore. It takes the host's progress view out of the layout, shows a long toast
 * naming folder when the result is true, and clears the host's busy flag. Off the main thread it
 * posts RestoreDoneRunnable with the result to do the same steps there.
 */
package fennevio.apps.undelete.ui.base.wizard;

import android.widget.Toast;
import fennevio.apps.undelete.UndeleteStringIds;
import tiny.lib.dialog.AppContext;
import tiny.lib.misc.AppGlobals;

@kotlin.jvm.internal.KotlinSyntheticClass
final class RestoreDoneCallback extends kotlin.jvm.internal.FunctionImpl<kotlin.Unit> implements kotlin.Function1 {
    final String folder;
    final WizardHost host;

    @Override
    public Object invoke(Object obj) {
        // The argument is unboxed as Boolean, so a null or non-Boolean value throws.
        onRestoreDone(((Boolean) obj).booleanValue());
        return kotlin.Unit.INSTANCE;
    }

    RestoreDoneCallback(WizardHost wizardHost, String string) {
        this.host = wizardHost;
        this.folder = string;
    }

    public final void onRestoreDone(boolean z) {
        AppContext.instance.getEmptyHolder();
        if (kotlin.jvm.internal.Intrinsics.areEqual(Thread.currentThread(), AppGlobals.getMainThread())) {
            this.host.getLayout().removeView(this.host.getProgressDisplay().getView());
            // A false result skips only the toast. The view is still removed and busy is still
            // cleared.
            if (z) {
                Toast.makeText(AppContext.instance, AppContext.instance.getString(UndeleteStringIds.toast_text_restore_success_multiple_no_click, this.folder), Toast.LENGTH_LONG).show();
            }
            this.host.setBusy(false);
            return;
        }
        AppGlobals.runOnMainThread(new RestoreDoneRunnable(this, z));
    }
}
