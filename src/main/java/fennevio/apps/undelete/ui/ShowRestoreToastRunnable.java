/*
 * Shows a long-lasting toast window that says whether a restore succeeded, with a click action
 * that opens the folder list at path. The message depends on success, but the click action is
 * attached in both cases.
 */
package fennevio.apps.undelete.ui;

import android.widget.Toast;

import fennevio.apps.undelete.R;
import fennevio.apps.undelete.ui.base.ToastWindow;

@kotlin.jvm.internal.KotlinSyntheticClass
final class ShowRestoreToastRunnable implements Runnable
{
    final PreviewActivity   activity;
    final boolean           success;
    final String            path;

    @Override
    public final void run() {
        PreviewActivity context = activity;
        int message = success ? R.string.toast_text_restore_success : R.string.toast_text_restore_error;
        kotlin.Function0 onClick = new OpenRestoredFolderListener(this);
        ToastWindow.builder.createFromResource(context, message, Toast.LENGTH_LONG, onClick).show();
    }

    ShowRestoreToastRunnable(PreviewActivity activity, boolean success, String path) {
        this.activity = activity;
        this.success = success;
        this.path = path;
    }
}
