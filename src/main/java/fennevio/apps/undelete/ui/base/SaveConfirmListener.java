package fennevio.apps.undelete.ui.base;

import android.content.DialogInterface;
import android.widget.CheckBox;

import c.ap;
import c.e_2;

import fennevio.apps.undelete.storage.FileObject;
import fennevio.apps.undelete.storage.StorageVolume;
import fennevio.apps.undelete.util.AppConfig;
import fennevio.apps.undelete.util.FileSystemScanner;

@c.c.a.h
final class SaveConfirmListener extends c.c.a.b_2<DialogInterface, ap> implements e_2 {
    final c.c.a.m checkBoxRef;
    final FileObject file;
    final StorageVolume volume;
    final c.j callback;

    @Override
    public Object a(Object first, Object second) {
        confirm((DialogInterface) first, (String) second);
        return ap.b;
    }

    public final void confirm(@SuppressWarnings("UnusedParameters") DialogInterface dialogInterface, String input) {
        // Only the parent folder of the entered path is passed on and remembered, not the full
        // input.
        String parent = FileSystemScanner.dispatcher.getDefault().getParentPath(input);
        CheckBox checkBox = (CheckBox) checkBoxRef.a;
        // A check box that was never bound counts as unchecked, so the folder is then not
        // remembered.
        if (checkBox != null ? checkBox.isChecked() : false) {
            // Remembering the folder lets the next showSaveDialog skip the dialog when the service
            // can write there.
            AppConfig.instance.setCurrentPath(parent);
        }

        callback.a(parent);
    }

    SaveConfirmListener(c.c.a.m checkBoxRef, FileObject file, StorageVolume volume, c.j callback) {
        super();
        this.checkBoxRef = checkBoxRef;
        this.file = file;
        this.volume = volume;
        this.callback = callback;
    }
}
