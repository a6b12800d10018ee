package fennevio.apps.undelete.ui;

import fennevio.apps.undelete.ui.items.FileObjectAdapter;

import java.util.ArrayList;
import java.util.List;

@c.c.a.h
final class FileListSupplier extends c.c.a.c_2<FileObjectAdapter> implements c.i {
    final FSListActivity activity;

    @Override
    public Object a() {
        return createFileList();
    }

    public final FileObjectAdapter createFileList() {
        // The adapter starts with a new empty list; rows are added to it later through add.
        return this.activity.getFormatter().createAdapter((List)(new ArrayList()));
    }

    FileListSupplier(FSListActivity activity) {
        super();
        this.activity = activity;
    }
}
