package fennevio.apps.undelete.ui;

import android.content.Context;

import fennevio.apps.undelete.ui.items.FileObjectLoader;

@c.c.a.h
final class FileObjectLoaderFactory extends c.c.a.c_2<FileObjectLoader> implements c.i {

    final FSListActivity activity;

    @Override
    public Object a() {
        return createLoader();
    }

    public final FileObjectLoader createLoader() {
        // Every call builds a new loader with the activity as its Context; none is cached.
        return new FileObjectLoader((Context)this.activity);
    }

    FileObjectLoaderFactory(FSListActivity activity) {
        super();
        this.activity = activity;
    }
}
