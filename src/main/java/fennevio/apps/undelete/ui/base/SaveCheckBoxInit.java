/*
 * Binds the extra view of the save dialog. It finds the check box, stores it in the shared
 * ObjectRef so SaveConfirmListener can read its state later, hides the summary text, and labels
 * the box save_for_session. The reference is filled only here, so until this view is bound the
 * confirm listener sees null and treats it as unticked.
 */
package fennevio.apps.undelete.ui.base;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import kotlin.TypeCastException;
import kotlin.Unit;

import fennevio.apps.undelete.UndeleteStringIds;
import fennevio.apps.undelete.ViewIds;

@kotlin.jvm.internal.KotlinSyntheticClass
final class SaveCheckBoxInit extends kotlin.jvm.internal.FunctionImpl<Unit> implements kotlin.Function1 {


    @Override
    public Object invoke(Object first) {
        bindView((View) first);
        return Unit.INSTANCE;
    }

    public final void bindView(View it) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(it, "it");
        kotlin.jvm.internal.Ref.ObjectRef hlp = dialogRef;
        View checkView = it.findViewById(ViewIds.check);
        // If either id has no view, the code throws a TypeCastException instead of carrying on
        // with null.
        if (checkView == null) {
            throw new TypeCastException("android.view.View! cannot be cast to android.widget.CheckBox");
        }
        // Storing into the shared ObjectRef is how the check box reaches SaveConfirmListener,
        // which was given the same reference.
        hlp.element = (CheckBox) checkView;
        View findViewById = it.findViewById(ViewIds.summary);
        if (findViewById == null) {
            throw new TypeCastException("android.view.View! cannot be cast to android.widget.TextView");
        }
        ((TextView) findViewById).setVisibility(View.GONE);
        // The box is read back through the reference. The null check only matters if the stored
        // element is null.
        CheckBox checkBox = (CheckBox) dialogRef.element;
        if (checkBox != null) {
            checkBox.setText(UndeleteStringIds.save_for_session);
        }
    }

    final kotlin.jvm.internal.Ref.ObjectRef dialogRef;

    SaveCheckBoxInit(kotlin.jvm.internal.Ref.ObjectRef dialogRef) {
        super();
        this.dialogRef = dialogRef;
    }
}
