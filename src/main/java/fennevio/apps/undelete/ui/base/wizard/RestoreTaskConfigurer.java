package fennevio.apps.undelete.ui.base.wizard;

import c.d_2;

import fennevio.apps.undelete.util.DriveCallbackConfig;

import java.util.List;

/**
 * Sets the two Drive callbacks. Each received Drive file leads to recoverTo with its id, and each
 * progress code opens the error dialog.
 */
@c.c.a.h
final class RestoreTaskConfigurer extends c.c.a.b_2<DriveCallbackConfig, c.ap> implements d_2 {
    final String $message;
    final List $files;
    final WizardHost this$0;

    @Override
    public Object a(Object obj) {
        configure((DriveCallbackConfig) obj);
        return c.ap.b;
    }

    RestoreTaskConfigurer(WizardHost wizardHost, List list, String string) {
        this.this$0 = wizardHost;
        this.$files = list;
        this.$message = string;
    }

    public final void configure(DriveCallbackConfig driveCallbackConfig) {
        c.c.a.e.b(driveCallbackConfig, "$receiver");
        driveCallbackConfig.setFileAction((c.j) new DriveFileIdCallback(this));
        driveCallbackConfig.setProgressAction((c.j) new RestoreErrorCallback(this));
    }
}
