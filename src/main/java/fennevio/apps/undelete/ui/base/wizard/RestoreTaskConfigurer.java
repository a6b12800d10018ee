package fennevio.apps.undelete.ui.base.wizard;

import kotlin.Function1;

import fennevio.apps.undelete.util.DriveCallbackConfig;

import java.util.List;

/**
 * Sets the two Drive callbacks. Each received Drive file leads to recoverTo with its id, and each
 * progress code opens the error dialog.
 */
@kotlin.jvm.internal.KotlinSyntheticClass
final class RestoreTaskConfigurer extends kotlin.jvm.internal.ExtensionFunctionImpl<DriveCallbackConfig, kotlin.Unit> implements Function1 {
    final String $message;
    final List $files;
    final WizardHost this$0;

    @Override
    public Object invoke(Object obj) {
        configure((DriveCallbackConfig) obj);
        return kotlin.Unit.INSTANCE;
    }

    RestoreTaskConfigurer(WizardHost wizardHost, List list, String string) {
        this.this$0 = wizardHost;
        this.$files = list;
        this.$message = string;
    }

    public final void configure(DriveCallbackConfig driveCallbackConfig) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(driveCallbackConfig, "$receiver");
        driveCallbackConfig.setFileAction((kotlin.Function1) new DriveFileIdCallback(this));
        driveCallbackConfig.setProgressAction((kotlin.Function1) new RestoreErrorCallback(this));
    }
}
