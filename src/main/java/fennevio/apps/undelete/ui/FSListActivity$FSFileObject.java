package fennevio.apps.undelete.ui;

import android.os.Parcel;

import fennevio.apps.undelete.storage.FileObject;
import fennevio.apps.undelete.storage.FileType;
import fennevio.apps.undelete.storage.IStorageService;
import fennevio.apps.undelete.storage.blocks.BlockSource;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.RandomAccessFile;

/**
 * A plain file or folder listed by FSListActivity. The list id goes into position, which the
 * adapter reads as the row id. Folders sort before files, then by name ignoring case.
 */
@kotlin.jvm.internal.KotlinClass
public final class FSListActivity$FSFileObject extends FileObject implements Comparable<FSListActivity$FSFileObject> {
    private final File file;

    public FSListActivity$FSFileObject(File file, long id) {
        super(0);
        this.file = file;
        setPosition((int) id);
        setFileName(file.getName());
        setFileType(FileType.fromFile(file));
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
        parcel.writeString(file.getAbsolutePath());
    }

    @Override
    public BlockSource openReader(IStorageService ss) {
        try {
            return new RandomAccessFileStream(new RandomAccessFile(file, "r"));
        } catch (FileNotFoundException e) {
            return null;
        }
    }

    @Override
    public int compareTo(FSListActivity$FSFileObject other) {
        boolean folder = getType() == FileType.FOLDER;
        if (folder != (other.getType() == FileType.FOLDER)) {
            return folder ? -1 : 1;
        }
        return file.getName().compareToIgnoreCase(other.file.getName());
    }
}
