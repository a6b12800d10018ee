/*
 * Click handler for the dialog's 'all' button. It runs the select function it was given, the same
 * one selectAll calls directly when no dialog is needed.
 */
package fennevio.apps.undelete.ui.fragments;

import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.Function1;

import java.util.HashSet;

@kotlin.jvm.internal.KotlinSyntheticClass
final class SelectAllConfirmListener extends kotlin.jvm.internal.ExtensionFunctionImpl<DialogInterface, Unit> implements Function1 {
    /**
     * The SelectAllAction created in selectAll, which checks every row.
     */
    final kotlin.Function0 callback;
    final FileListFragment fragment;
    final HashSet selectedTypes;

    @Override
    public Object invoke(Object o) {
        onClick((DialogInterface) o);
        return Unit.INSTANCE;
    }

    public final void onClick(DialogInterface dialog) {
        this.callback.invoke();
    }

    SelectAllConfirmListener(FileListFragment fileListFragment, kotlin.Function0 select, HashSet types) {
        this.fragment = fileListFragment;
        this.callback = select;
        this.selectedTypes = types;
    }
}
