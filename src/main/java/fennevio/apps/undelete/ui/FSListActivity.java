/*
 * Lists one local folder in an AsyncListView, starting from the path in EXTRA_DIR. openDir sets
 * the current folder, shows it as the action bar subtitle, clears the adapter and submits a
 * FileListLoader to a cached store. A history stack lets Back step through earlier folders before
 * it leaves the screen. FSFileObject wraps a java.io.File as a FileObject that is read from disk
 * through a random-access stream.
 */
package fennevio.apps.undelete.ui;

import android.os.Bundle;
import android.os.Parcel;
import android.support.v7.app.ActionBar;

import fennevio.apps.undelete.storage.FileObject;
import fennevio.apps.undelete.storage.FileType;
import fennevio.apps.undelete.storage.IStorageService;
import fennevio.apps.undelete.storage.blocks.BlockSource;
import fennevio.apps.undelete.ui.items.FileObjectAdapter;
import fennevio.apps.undelete.ui.items.FileObjectLoader;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.RandomAccessFile;
import java.util.ArrayDeque;

import org.lucasr.smoothie.AsyncListView;

import tiny.lib.dialog.AppContext;
import tiny.lib.misc.annotation.ActivityLayout;
import tiny.lib.misc.app.BaseActivity;

/**
 * Lists a folder (the one a restore wrote to): folders first, then files by name. A folder opens
 * in place, with Back returning to the folder before it; a file opens in another app.
 */
@kotlin.jvm.internal.KotlinClass
@ActivityLayout(layout = "R.layout.fs_list_activity")
public final class FSListActivity extends BaseActivity {
    public static final String EXTRA_DIR = "extra_dir";
    public static final FSListIntents intents = FSListIntents.newInstance();
    /**
     * Companion refers to the same object as intents.
     */
    public static final FSListIntents Companion = intents;
    /**
     * A single LongRef shared by every FileListLoader this activity submits.
     */
    private final kotlin.jvm.internal.Ref.LongRef counter = new kotlin.jvm.internal.Ref.LongRef();
    /**
     * Folders to return to on Back, most recent first; push and pop both work at the head of the
     * deque.
     */
    private final ArrayDeque<String> history = new ArrayDeque<>();
    private FileObjectLoader loader;
    private FileObjectAdapter adapter;
    private String dir;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The loader must exist before the adapter, because FileAdapterFactory builds the adapter
        // from getLoader().
        loader = new FileObjectLoaderFactory(this).createLoader();
        adapter = new FileAdapterFactory(this).createAdapter();
        AsyncListView list = (AsyncListView) findViewById(android.R.id.list);
        list.setAdapter(adapter);
        // ItemManagerFactory also reads getLoader(), so this call too depends on loader being set
        // first.
        list.setItemManager(new ItemManagerFactory(this).createItemManager());
        list.setOnItemClickListener(new FileItemClickListener(this));
        ActionBar bar = getSupportActionBar();
        if (bar != null) {
            bar.setDisplayHomeAsUpEnabled(true);
        }
        String start = getIntent().getStringExtra(EXTRA_DIR);
        // Without a start folder there is nothing to list, so the activity finishes.
        if (start == null) {
            finish();
        } else {
            openDir(start, false);
        }
    }

    /** Shows path; with remember set, Back comes back to the folder shown before. */
    public final void openDir(String path, boolean remember) {
        // dir is null only before the first openDir, so nothing is pushed for the initial folder.
        if (remember && dir != null) {
            history.push(dir);
        }
        dir = path;
        ActionBar bar = getSupportActionBar();
        if (bar != null) {
            bar.setSubtitle(path);
        }
        // The old folder's rows are dropped before the new load is submitted.
        adapter.clear();
        AppContext.instance.getStore().submitCached(new FileListLoader(this, counter));
    }

    /** Mask bit 2 leaves remember at its default, true. */
    public static void openDir$default(FSListActivity activity, String path, boolean remember, int mask) {
        // Example: mask 2 with remember false still yields true; mask 0 passes remember through
        // unchanged.
        activity.openDir(path, (mask & 2) != 0 || remember);
    }

    @Override
    public void onBackPressed() {
        if (history.isEmpty()) {
            super.onBackPressed();
        } else {
            // The popped folder is opened with remember false; remembering here would push the
            // current folder back onto history, and Back could then never empty it.
            openDir(history.pop(), false);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up leaves the screen at once, ignoring the folder history.
        finish();
        return true;
    }

    public final String getDir() {
        return dir;
    }

    public final FileObjectAdapter getAdapter() {
        return adapter;
    }

    public final FileObjectLoader getLoader() {
        return loader;
    }

    /**
     * A plain file or folder listed by FSListActivity. The list id goes into position, which the
     * adapter reads as the row id. Folders sort before files, then by name ignoring case.
     */
    @kotlin.jvm.internal.KotlinClass
    public static final class FSFileObject extends FileObject implements Comparable<FSFileObject> {
        private final File file;

        public FSFileObject(File file, long id) {
            super(0);
            this.file = file;
            // The long id is narrowed to int, so ids beyond Integer.MAX_VALUE wrap around.
            setPosition((int) id);
            setFileName(file.getName());
            setFileType(FileType.fromFile(file));
            // Folders report size 0 instead of File.length.
            setSize(file.isDirectory() ? 0 : file.length());
            setModifiedTime(file.lastModified());
        }

        public final File getFile() {
            return file;
        }

        public final FileType getType() {
            return getFileType();
        }

        @Override
        protected void writeTypeData(Parcel parcel, int flags) {
            // Only the absolute path is written as type data.
            parcel.writeString(file.getAbsolutePath());
        }

        @Override
        public BlockSource openReader(IStorageService ss) {
            try {
                // Reads the local file directly; the service argument is not used.
                return new RandomAccessFileStream(new RandomAccessFile(file, "r"));
            } catch (FileNotFoundException e) {
                // Returns null when the file can't be opened for reading.
                return null;
            }
        }

        @Override
        public int compareTo(FSFileObject other) {
            // Example: folder "b" sorts before file "A.txt". Two files, "a.txt" and "B.txt",
            // compare by name ignoring case, so "a.txt" comes first.
            boolean folder = getType() == FileType.FOLDER;
            if (folder != (other.getType() == FileType.FOLDER)) {
                return folder ? -1 : 1;
            }
            return file.getName().compareToIgnoreCase(other.file.getName());
        }
    }
}
