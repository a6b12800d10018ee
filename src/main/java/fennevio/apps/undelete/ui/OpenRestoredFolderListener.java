/*
 * Opens the file-system list screen at the path held by its ShowRestoreToastRunnable, starting it
 * from that runnable's PreviewActivity. It serves as the restore toast's click action.
 */
package fennevio.apps.undelete.ui;

@kotlin.jvm.internal.KotlinSyntheticClass
final class OpenRestoredFolderListener extends kotlin.jvm.internal.FunctionImpl<kotlin.Unit> implements kotlin.Function0
{
    final ShowRestoreToastRunnable parent;

    @Override
    public Object invoke() {
        openFolder();
        return kotlin.Unit.INSTANCE;
    }

    public final void openFolder() {
        parent.activity.startActivity(FSListActivity.intents.createIntent(parent.path));
    }

    OpenRestoredFolderListener(ShowRestoreToastRunnable parent) {
        super();
        this.parent = parent;
    }
}
