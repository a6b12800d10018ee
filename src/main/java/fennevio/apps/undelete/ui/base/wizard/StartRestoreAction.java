package fennevio.apps.undelete.ui.base.wizard;

/**
 * When the stream starts, $file is handed to $onStorage.
 */
@kotlin.jvm.internal.KotlinSyntheticClass
final class StartRestoreAction extends kotlin.jvm.internal.FunctionImpl<kotlin.Unit> implements kotlin.Function0 {
    final RestoreTaskConfigurer2 this$0;

    @Override
    public Object invoke() {
        startRestore();
        return kotlin.Unit.INSTANCE;
    }

    StartRestoreAction(RestoreTaskConfigurer2 restoreTaskConfigurer2) {
        this.this$0 = restoreTaskConfigurer2;
    }

    public final void startRestore() {
        this.this$0.$onStorage.invoke(this.this$0.$file);
    }
}
