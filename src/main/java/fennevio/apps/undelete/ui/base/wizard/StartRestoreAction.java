/*
 * Start action for one file's restore stream; it forwards the configurer's file to the
 * configurer's onStart function.
 */
package fennevio.apps.undelete.ui.base.wizard;

/**
 * When the stream starts, file is handed to onStart.
 */
@kotlin.jvm.internal.KotlinSyntheticClass
final class StartRestoreAction extends kotlin.jvm.internal.FunctionImpl<kotlin.Unit> implements kotlin.Function0 {
    final RestoreStreamConfigurer this$0;

    @Override
    public Object invoke() {
        startRestore();
        return kotlin.Unit.INSTANCE;
    }

    StartRestoreAction(RestoreStreamConfigurer restoreStreamConfigurer) {
        this.this$0 = restoreStreamConfigurer;
    }

    public final void startRestore() {
        // Any value onStart returns is discarded.
        this.this$0.onStart.invoke(this.this$0.file);
    }
}
