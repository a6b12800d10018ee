package fennevio.apps.undelete.ui.base.wizard;

import com.google.api.services.drive.model.File;

import java.util.List;

/**
 * Calls recoverTo with $files, the id of the received Drive file, the message and the host's
 * progress view.
 */
@c.c.a.h
final class DriveFileIdCallback extends c.c.a.c_2<c.ap> implements c.j {
    final RestoreTaskConfigurer this$0;

    @Override
    public Object a(Object obj) {
        onDriveFile((File) obj);
        return c.ap.b;
    }

    DriveFileIdCallback(RestoreTaskConfigurer restoreTaskConfigurer) {
        this.this$0 = restoreTaskConfigurer;
    }

    public final void onDriveFile(File file) {
        c.c.a.e.b(file, "it");
        WizardHost host = this.this$0.this$0;
        List files = this.this$0.$files;
        String id = file.getId();
        if (id == null) {
            c.c.a.e.a();
        }
        host.recoverTo(files, id, this.this$0.$message, this.this$0.this$0.getCallbacks());
    }
}
