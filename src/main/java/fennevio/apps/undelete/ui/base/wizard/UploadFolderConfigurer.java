package fennevio.apps.undelete.ui.base.wizard;

import kotlin.Function1;

import fennevio.apps.undelete.util.DriveCallbackConfig;

import java.util.List;

/**
 * Sets the two Drive callbacks. Each received Drive file leads to uploadFilesToDrive with its id,
 * and each progress code opens the error dialog.
 */
@kotlin.jvm.internal.KotlinSyntheticClass
final class UploadFolderConfigurer extends kotlin.jvm.internal.ExtensionFunctionImpl<DriveCallbackConfig, kotlin.Unit> implements Function1 {
    final String folder;
    final List files;
    final WizardHost host;

    @Override
    public Object invoke(Object obj) {
        configure((DriveCallbackConfig) obj);
        return kotlin.Unit.INSTANCE;
    }

    UploadFolderConfigurer(WizardHost wizardHost, List list, String string) {
        this.host = wizardHost;
        this.files = list;
        this.folder = string;
    }

    public final void configure(DriveCallbackConfig driveCallbackConfig) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(driveCallbackConfig, "$receiver");
        driveCallbackConfig.setFileAction(new DriveFileIdCallback(this));
        driveCallbackConfig.setProgressAction(new UploadErrorCallback(this));
    }
}
