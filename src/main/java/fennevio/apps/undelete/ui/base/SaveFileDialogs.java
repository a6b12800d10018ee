/*
 * Picks the folder where a file is saved. If AppConfig holds a remembered path and the file's
 * storage service says it can possibly write there, restore gets that path at once. Otherwise an
 * edit-text dialog opens, prefilled with the path FileSystemScanner suggests for the file and
 * volume. PathValidator guards the positive button, SaveCheckBoxInit binds the extra view, and
 * SaveConfirmListener handles save; the last two share one ObjectRef that carries the check box
 * between them.
 */
package fennevio.apps.undelete.ui.base;

import kotlin.Unit;

import fennevio.apps.undelete.LayoutIds;
import fennevio.apps.undelete.UndeleteStringIds;
import fennevio.apps.undelete.storage.FileObject;
import fennevio.apps.undelete.storage.IStorageService;
import fennevio.apps.undelete.storage.StorageVolume;
import fennevio.apps.undelete.util.AppConfig;
import fennevio.apps.undelete.util.FileSystemScanner;
import tiny.lib.dialog.AppContext;
import tiny.lib.dialog.EditTextDialogBuilder;

@kotlin.jvm.internal.KotlinSyntheticClass
public final class SaveFileDialogs {

    /**
     * Hands the remembered path to {@code restore} when the file's service can write there,
     * otherwise asks for a path in a dialog first.
     */
    public static void showSaveDialog(Tagged host, FileObject file, StorageVolume volume, kotlin.Function1<? super String, ? extends Unit> restore) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(restore, "restore");
        // A null file does nothing at all: there is no callback and no dialog.
        if ((file != null ? 0 : 1) == 0) {
            boolean hasWritePermissionInCurrentFolder;
            // Without a remembered path, the write check is skipped and the dialog is shown.
            if ((AppConfig.instance.getCurrentPath() == null ? 0 : 1) != 0) {
                IStorageService service = file.getService();
                String currentPath = AppConfig.instance.getCurrentPath();
                if (currentPath == null) {
                    kotlin.jvm.internal.Intrinsics.throwNpe();
                }
                // canPossiblyWrite alone decides here; the remembered path then goes to restore
                // without PathValidator's writable check.
                hasWritePermissionInCurrentFolder = service.canPossiblyWrite(currentPath);
            } else {
                hasWritePermissionInCurrentFolder = false;
            }
            if (hasWritePermissionInCurrentFolder) {
                String currentPath = AppConfig.instance.getCurrentPath();
                if (currentPath == null) {
                    kotlin.jvm.internal.Intrinsics.throwNpe();
                }
                restore.invoke(currentPath);
            } else {
                AppContext.instance.getEmptyHolder();
                EditTextDialogBuilder builder = new EditTextDialogBuilder();
                EditTextDialogBuilder dialogBuilder = builder;
                dialogBuilder.setTitle(UndeleteStringIds.save_file_title);
                dialogBuilder.setMessageRes(UndeleteStringIds.save_file_message);
                dialogBuilder.setText(FileSystemScanner.Companion.getInstance().detectSavePath(file, volume));
                dialogBuilder.setButtonValidator(new int[]{dialogBuilder.getPositiveButton()}, PathValidator.instance);
                // Starts empty. SaveCheckBoxInit fills it when the dialog view is bound, and
                // SaveConfirmListener reads it when save is pressed.
                kotlin.jvm.internal.Ref.ObjectRef checkBoxRef = new kotlin.jvm.internal.Ref.ObjectRef<>();
                dialogBuilder.setView(LayoutIds.alert_dialog_check_summary, new SaveCheckBoxInit(checkBoxRef));
                dialogBuilder.setButtonListener(UndeleteStringIds.save, new SaveConfirmListener(checkBoxRef, file, volume, restore));
                dialogBuilder.setNegativeText(android.R.string.cancel);
                builder.create().show();
            }
        }
    }
}
