package fennevio.apps.undelete.ui.base.wizard;

/**
 * When the stream starts, $file is handed to $onStorage.
 */
@c.c.a.h
final class StartRestoreAction extends c.c.a.c_2<c.ap> implements c.i {
    final RestoreTaskConfigurer2 this$0;

    @Override
    public Object a() {
        startRestore();
        return c.ap.b;
    }

    StartRestoreAction(RestoreTaskConfigurer2 restoreTaskConfigurer2) {
        this.this$0 = restoreTaskConfigurer2;
    }

    public final void startRestore() {
        this.this$0.$onStorage.a(this.this$0.$file);
    }
}
