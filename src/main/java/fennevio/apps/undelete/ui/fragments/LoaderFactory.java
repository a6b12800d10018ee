package fennevio.apps.undelete.ui.fragments;

import android.content.Context;
import android.support.v4.app.FragmentActivity;

import fennevio.apps.undelete.ui.items.FileObjectLoader;

@c.c.a.h
final class LoaderFactory extends c.c.a.c_2<FileObjectLoader> implements c.i {

    @Override
    public Object a() {
        return createLoader();
    }

    /**
     * getActivity() returns null once the fragment is detached, and the loader needs the activity
     * as its Context.
     */
    public final FileObjectLoader createLoader() {
        FragmentActivity activity = fragment.getActivity();
        if (activity == null) {
            c.c.a.e.a();
        }
        return new FileObjectLoader((Context) activity);
    }
    
    
    final FileListFragment fragment;
    
    LoaderFactory(FileListFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
