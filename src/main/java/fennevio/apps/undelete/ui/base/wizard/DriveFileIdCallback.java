/*
 * Receives the Drive file that UploadFolderConfigurer's config reports and starts uploading that
 * configurer's files into it. Host, files and folder are all read through the configurer
 * reference.
 */
package fennevio.apps.undelete.ui.base.wizard;

import com.google.api.services.drive.model.File;

import java.util.List;

/**
 * Calls uploadFilesToDrive with files, the id of the received Drive file, the folder and the host's
 * progress view.
 */
@kotlin.jvm.internal.KotlinSyntheticClass
final class DriveFileIdCallback extends kotlin.jvm.internal.FunctionImpl<kotlin.Unit> implements kotlin.Function1 {
    final UploadFolderConfigurer this$0;

    @Override
    public Object invoke(Object obj) {
        onDriveFile((File) obj);
        return kotlin.Unit.INSTANCE;
    }

    DriveFileIdCallback(UploadFolderConfigurer uploadFolderConfigurer) {
        this.this$0 = uploadFolderConfigurer;
    }

    public final void onDriveFile(File file) {
        // A null file throws here, before the host is touched.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(file, "it");
        WizardHost host = this.this$0.host;
        List files = this.this$0.files;
        String id = file.getId();
        // A Drive file without an id throws NullPointerException, so uploadFilesToDrive is never
        // called with a null id.
        if (id == null) {
            kotlin.jvm.internal.Intrinsics.throwNpe();
        }
        host.uploadFilesToDrive(files, id, this.this$0.folder, this.this$0.host.getProgressDisplay());
    }
}
