package fennevio.apps.undelete.ui;

/**
 * Toast click action that opens the file list at the path captured by the toast runnable.
 */
@c.c.a.h
final class OpenRestoredFolderListener extends c.c.a.c_2<c.ap> implements c.i
{
    final ShowRestoreToastRunnable parent;

    @Override
    public Object a() {
        openFolder();
        return c.ap.b;
    }

    public final void openFolder() {
        parent.activity.startActivity(FSListActivity.intents.createIntent(parent.path));
    }

    OpenRestoredFolderListener(ShowRestoreToastRunnable parent) {
        super();
        this.parent = parent;
    }
}
