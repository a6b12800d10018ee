/*
 * Lists the activity's current directory and wraps each entry in an FSFileObject whose id comes
 * from a shared counter. The entries are then sorted, and one AddFileObjectRunnable per file is
 * posted to the UI thread, so the adapter is updated there.
 */
package fennevio.apps.undelete.ui;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

@kotlin.jvm.internal.KotlinSyntheticClass
final class FileListLoader extends kotlin.jvm.internal.FunctionImpl<kotlin.Unit> implements kotlin.Function0 {
    final FSListActivity activity;
    final kotlin.jvm.internal.Ref.LongRef counter;

    @Override
    public Object invoke() {
        listFiles();
        return kotlin.Unit.INSTANCE;
    }

    public void listFiles() {
        String path = this.activity.getDir();
        File rootDir = new File(path);
        File[] files = rootDir.listFiles();
        // File.listFiles returns null when the path is not a directory or cannot be read, and then
        // nothing is added.
        if(files != null) {
            Collection fileObjects = new ArrayList<>();

            for (File file : files) {
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(file, "it");
                // This is a post-increment: with the counter at 10, three files get ids 10, 11 and
                // 12 and the counter ends at 13, so ids stay distinct across calls that share this
                // counter.
                long id = this.counter.element++;
                fileObjects.add(new FSListActivity.FSFileObject(file, id));
            }

            List sorted = kotlin.KotlinPackage.sort((List)fileObjects);
            if(sorted != null) {
                for (FSListActivity.FSFileObject fileObject : (List<FSListActivity.FSFileObject>)sorted) {
                    this.activity.runOnUiThread(new AddFileObjectRunnable(fileObject, this));
                }
            }

        }
    }

    FileListLoader(FSListActivity activity, kotlin.jvm.internal.Ref.LongRef counter) {
        super();
        this.activity = activity;
        this.counter = counter;
    }
}
