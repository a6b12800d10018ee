package fennevio.apps.undelete.ui;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

@c.c.a.h
final class FileListLoader extends c.c.a.c_2<c.ap> implements c.i {
    final FSListActivity activity;
    final c.c.a.l counter;

    @Override
    public Object a() {
        listFiles2();
        return c.ap.b;
    }

    /**
     * Lists the directory, numbers the entries from the shared counter, sorts them and posts each
     * one to the UI thread.
     */
    public void listFiles2() {
        String path = this.activity.getDir();
        File rootDir = new File(path);
        File[] files = rootDir.listFiles();
        // listFiles returns null when the path is not a readable directory. Nothing is added then,
        // and an empty directory adds nothing either.
        if(files != null) {
            Collection fileObjects = (Collection)(new ArrayList<>());

            for (File file : files) {
                c.c.a.e.a(file, "it");
                // The counter field is post-incremented, so ids continue across calls. For
                // example, with a counter at 10, three files get ids 10, 11 and 12.
                long id = this.counter.a++;
                fileObjects.add(new FSListActivity$FSFileObject(file, id));
            }

            List sorted = c.q.f((Iterable)((List)fileObjects));
            if(sorted != null) {
                for (FSListActivity$FSFileObject fileObject : (List<FSListActivity$FSFileObject>)sorted) {
                    // Each entry is posted separately. The UI thread runs them in posting order,
                    // which keeps the sorted order in the adapter.
                    this.activity.runOnUiThread((Runnable)(new AddFileObjectRunnable(fileObject, this)));
                }
            }

        }
    }

    FileListLoader(FSListActivity activity, c.c.a.l counter) {
        super();
        this.activity = activity;
        this.counter = counter;
    }
}
