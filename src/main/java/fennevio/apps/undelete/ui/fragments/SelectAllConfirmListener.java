package fennevio.apps.undelete.ui.fragments;

import android.content.DialogInterface;

import c.ap;
import c.d_2;

import java.util.HashSet;

/**
 * The "All" button of the select-all dialog. It runs the select callback, which checks every item.
 */
@c.c.a.h
final class SelectAllConfirmListener extends c.c.a.b_2<DialogInterface, ap> implements d_2 {
    final c.i callback;
    final FileListFragment fragment;
    final HashSet selectedTypes;

    @Override
    public Object a(Object o) {
        onClick((DialogInterface) o);
        return ap.b;
    }

    public final void onClick(DialogInterface dialog) {
        this.callback.a();
    }

    SelectAllConfirmListener(FileListFragment fileListFragment, c.i select, HashSet types) {
        this.fragment = fileListFragment;
        this.callback = select;
        this.selectedTypes = types;
    }
}
