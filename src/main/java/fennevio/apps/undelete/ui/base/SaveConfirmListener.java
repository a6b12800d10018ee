/*
 * Action for the save dialog's save button. It turns the typed path into its parent folder, stores
 * that folder in AppConfig as the current path when the session check box is ticked, and passes
 * the folder to the restore callback. The check box arrives through the ObjectRef filled by
 * SaveCheckBoxInit, and a null reference counts as unticked.
 */
package fennevio.apps.undelete.ui.base;

import android.content.DialogInterface;
import android.widget.CheckBox;

import kotlin.Unit;
import kotlin.Function2;

import fennevio.apps.undelete.storage.FileObject;
import fennevio.apps.undelete.storage.StorageVolume;
import fennevio.apps.undelete.util.AppConfig;
import fennevio.apps.undelete.util.FileSystemScanner;

@kotlin.jvm.internal.KotlinSyntheticClass
final class SaveConfirmListener extends kotlin.jvm.internal.ExtensionFunctionImpl<DialogInterface, Unit> implements Function2 {
    final kotlin.jvm.internal.Ref.ObjectRef checkBoxRef;
    final FileObject file;
    final StorageVolume volume;
    final kotlin.Function1 callback;

    @Override
    public Object invoke(Object first, Object second) {
        confirm((DialogInterface) first, (String) second);
        return Unit.INSTANCE;
    }

    public final void confirm(@SuppressWarnings("UnusedParameters") DialogInterface dialogInterface, String input) {
        String parent = FileSystemScanner.Companion.getInstance().getParentPath(input);
        CheckBox checkBox = (CheckBox) checkBoxRef.element;
        if (checkBox != null ? checkBox.isChecked() : false) {
            // Once stored, a later showSaveDialog call can skip the dialog if the file's service
            // reports it can possibly write there.
            AppConfig.instance.setCurrentPath(parent);
        }

        // The callback gets the parent folder whether or not it was remembered.
        callback.invoke(parent);
    }

    SaveConfirmListener(kotlin.jvm.internal.Ref.ObjectRef checkBoxRef, FileObject file, StorageVolume volume, kotlin.Function1 callback) {
        super();
        this.checkBoxRef = checkBoxRef;
        this.file = file;
        this.volume = volume;
        this.callback = callback;
    }
}
