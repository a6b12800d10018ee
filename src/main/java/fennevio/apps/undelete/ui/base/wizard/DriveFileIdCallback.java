package fennevio.apps.undelete.ui.base.wizard;

import com.google.api.services.drive.model.File;

import java.util.List;

/**
 * Calls recoverTo with $files, the id of the received Drive file, the message and the host's
 * progress view.
 */
@kotlin.jvm.internal.KotlinSyntheticClass
final class DriveFileIdCallback extends kotlin.jvm.internal.FunctionImpl<kotlin.Unit> implements kotlin.Function1 {
    final RestoreTaskConfigurer this$0;

    @Override
    public Object invoke(Object obj) {
        onDriveFile((File) obj);
        return kotlin.Unit.INSTANCE;
    }

    DriveFileIdCallback(RestoreTaskConfigurer restoreTaskConfigurer) {
        this.this$0 = restoreTaskConfigurer;
    }

    public final void onDriveFile(File file) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(file, "it");
        WizardHost host = this.this$0.this$0;
        List files = this.this$0.$files;
        String id = file.getId();
        if (id == null) {
            kotlin.jvm.internal.Intrinsics.throwNpe();
        }
        host.recoverTo(files, id, this.this$0.$message, this.this$0.this$0.getCallbacks());
    }
}
