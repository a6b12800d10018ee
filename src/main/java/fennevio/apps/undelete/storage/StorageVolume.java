/*
 * Describes a volume by label, path, file system name and a state int, and travels between
 * processes as a Parcelable. writeToParcel writes label, path, file system and state in that
 * order, and reading back has to use the same order.
 */
package fennevio.apps.undelete.storage;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.File;

import tiny.lib.misc.utils.StringUtils;

/** Description of a storage volume: label, path and file system type. */
public class StorageVolume implements Parcelable {

    public static final int TYPE_PRIMARY = 1 << 0;
    public static final int TYPE_SECONDARY = 1 << 1;

    public static final Parcelable.Creator<StorageVolume> CREATOR = new StorageVolumeCreator();

    @SuppressWarnings("unused")
    public StorageVolume() {}

    public StorageVolume(String label, String path, String fileSystem) {
        this.label = label;
        this.path = path;
        this.fileSystem = fileSystem;
    }

    protected String fileSystem, label, path;
    protected int state = 0;

    /**
     * Case-insensitive suffix test: "vfat" and "exfat" both count; null or empty gives false.
     */
    public boolean isFat() {
        if (StringUtils.isEmpty(fileSystem)) {
            return false;
        } else {
            return fileSystem.toLowerCase().endsWith("fat");
        }
    }

    public boolean isExt() {
        // Case-insensitive prefix test, so "ext2", "ext3" and "ext4" all count; null or empty
        // gives false.
        return StringUtils.isEmpty(fileSystem) ? false : fileSystem.toLowerCase().startsWith("ext");
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(label);
        out.writeString(path);
        out.writeString(fileSystem);
        out.writeInt(state);
    }

    public String getLabel() {
        return label;
    }

    public String getPath() {
        return path;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * Last path segment, e.g. "/mnt/sdcard" gives "sdcard"; a null path makes the File constructor
     * throw NullPointerException.
     */
    public String getFileName() {
        return new File(getPath()).getName();
    }

    public boolean isFatOrExt() {
        return isFat() || isExt();
    }
}
