/*
 * Validator for the save dialog's positive button. It resolves the typed path to its parent folder
 * through FileSystemScanner and answers whether that folder is writable. When the answer is false,
 * it also shows the path_cant_be_used error in the dialog so the user is told why the path was
 * rejected. A single shared instance is used because the check keeps no state of its own.
 */
package fennevio.apps.undelete.ui.base;

import kotlin.Function2;

import java.io.File;

import fennevio.apps.undelete.UndeleteStringIds;
import fennevio.apps.undelete.util.FileSystemScanner;
import tiny.lib.misc.app.DialogContext;
import tiny.lib.view.ext.ViewUtilsKt;

@kotlin.jvm.internal.KotlinSyntheticClass
final class PathValidator extends kotlin.jvm.internal.ExtensionFunctionImpl<DialogContext, Boolean> implements Function2 {
    @Override
    public Object invoke(Object first, Object second) {
        return Boolean.valueOf(validate((DialogContext) first, ((String) second)));
    }

    public final boolean validate(DialogContext receiver, String input) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        // The check applies to the folder that would contain the typed path, not to the path
        // itself.
        File file = new File(FileSystemScanner.Companion.getInstance().getParentPath(input));
        boolean result = ViewUtilsKt.isWritable(file);
        if (!result) {
            receiver.showError(UndeleteStringIds.path_cant_be_used);
        }
        return result;
    }

    public static final PathValidator instance;

    static {
        instance = new PathValidator();
    }
}
