package fennevio.apps.undelete.storage;

import android.os.Parcel;
import android.os.Parcelable;

import fennevio.apps.undelete.R;
import fennevio.apps.undelete.storage.blocks.BlockSource;

import java.net.URLConnection;

import tiny.lib.misc.AppGlobals;
import tiny.lib.misc.utils.StringUtils;

/** Abstract class representing a generic file found on a storage device */
public abstract class FileObject implements Parcelable {

    public static final int DEFAULT_FLAGS = 0;

    /** Parcelable creator for FileObject */
    public static final Parcelable.Creator<FileObject> CREATOR = new FileObjectCreator();

    /** Map of MetadataTag - Pair(Integer type, Object value) */
    final MetadataMap metadata = new MetadataMap();

    /** The file name */
    private String fileName;
    /** The generated display name, cached once built */
    private String displayName;
    /** @see FileType */
    private FileType fileType = FileType.RAW;
    private String label;
    /** Actual file size */
    private long size;
    /** File identifier */
    private long fileNumber;
    /** Estimated file size, used when the actual size is unknown */
    private long estimatedSize;
    /** Storage service the file is read from */
    private IStorageService service;

    /** The file's position in the scanner's visible list, which content URIs and previews use. */
    int position;
    /**
     * 1 for fast-scan and 2 for deep-scan objects. It is written first so the creator can choose
     * the subclass.
     */
    int kind;

    long modifiedTime;

    protected FileObject(int kind) {
        this.kind = kind;
    }

    /**
     * The cached display name is not copied, so the copy rebuilds it on the first getDisplayName
     * call.
     */
    public FileObject(FileObject copy) {
        this.kind = copy.kind;
        this.metadata.putAll(copy.metadata);
        this.fileName = copy.fileName;
        this.fileType = copy.fileType;
        this.label = copy.label;
        this.size = copy.size;
        this.fileNumber = copy.fileNumber;
        this.estimatedSize = copy.estimatedSize;
        this.service = copy.service;
        this.position = copy.position;
        this.modifiedTime = copy.modifiedTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Write order is kind, then subtype data, then common fields.
        // FileObjectCreator.readFileObject reads in exactly this order, so both must change
        // together.
        parcel.writeInt(kind);
        writeTypeData(parcel, flags);
        // Write bare minimum identification data
        parcel.writeLong(fileNumber);
        // Stored as an ordinal, so reordering FileType constants changes what existing parcels
        // decode to.
        parcel.writeInt(fileType.ordinal());
        parcel.writeString(fileName);
        parcel.writeString(label);
        parcel.writeLong(size);
        parcel.writeLong(estimatedSize);
        parcel.writeLong(modifiedTime);
        metadata.writeEntries(parcel);
        parcel.writeInt(position);
    }

    /**
     * Returns the metadata table
     *
     * @return metadata table
     * @see fennevio.apps.undelete.storage.MetadataTag
     */
    public MetadataMap getMetadata() {
        return metadata;
    }

    public String getDisplayName() {
        // Built once and cached. Later changes to fileName or fileType don't update it.
        if (displayName == null) {
            if (StringUtils.isNotEmpty(fileName)) {
                if (this instanceof DeepScanFileObject) {
                    // Deep-scan names get the type prefix, e.g. type JPG with name photo gives
                    // "JPG: photo".
                    displayName = String.format("%s: %s", fileType.getExtension().toUpperCase(), fileName);
                } else {
                    displayName = fileName;
                }
            } else {
                try {
                    displayName = AppGlobals.formatString(R.string.default_file_name, fileType);
                } catch (final Throwable t) {
                    // If the resource can't be formatted, fall back to the raw name, which may be
                    // null or empty at this point.
                    displayName = fileName;
                }
            }
        }
        return displayName;
    }

    public FileType getFileType() {
        return fileType;
    }

    public void setFileType(FileType fileType) {
        this.fileType = fileType;
    }

    public final String getFileName() {
        return fileName;
    }

    public final void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public final void setLabel(String label) {
        this.label = label;
    }

    /**
     * Returns actual filesize
     *
     * @return filesize
     * @see #getEstimatedSize()
     */
    public final long getSize() {
        return size;
    }

    public final int getPosition() {
        return position;
    }

    public final void setPosition(int position) {
        this.position = position;
    }

    public final void setSize(long size) {
        this.size = size;
    }

    public final long getFileNumber() {
        return fileNumber;
    }

    public final void setFileNumber(long fileNumber) {
        this.fileNumber = fileNumber;
    }

    /**
     * Returns estimated filesize
     *
     * @return estimated filesize
     * @see #getSize()
     */
    public final long getEstimatedSize() {
        return estimatedSize;
    }

    public final void setEstimatedSize(long estimatedSize) {
        this.estimatedSize = estimatedSize;
    }

    public IStorageService getService() {
        return service;
    }

    public void setService(IStorageService service) {
        this.service = service;
    }

    public final void setModifiedTime(long modifiedTime) {
        this.modifiedTime = modifiedTime;
    }

    public final long getModifiedTime() {
        return modifiedTime;
    }

    public String getSaveFileName() {
        if (this instanceof DeepScanFileObject) {
            if (StringUtils.isNotEmpty(fileName)) {
                // Example: name photo, number 42, type JPG gives photo_42.jpg, and without a name
                // restored_file_42.jpg. The file number tells apart files that share a name.
                return String.format("%s_%s.%s", fileName, getFileNumber(), getFileType().getExtension().toLowerCase());
            } else {
                return String.format("restored_file_%s.%s", getFileNumber(), getFileType().getExtension().toLowerCase());
            }
        } else {
            // Fast-scan files keep their own name, which may be null.
            return getFileName();
        }
    }

    public String getMimeType() {
        // A file without a name, like an unknown extension, gets the default below.
        String mimeType = getSaveFileName() == null ? null : URLConnection.guessContentTypeFromName(getSaveFileName());
        if (StringUtils.isEmpty(mimeType)) {
            mimeType = "application/octet-stream"; //Default mimetype
        }
        return mimeType;
    }

    /** Clears the metadata table */
    protected void resetMetadata() {
        if (metadata != null) {
            metadata.clear();
        }
    }

    protected abstract void writeTypeData(Parcel parcel, int flags);

    public abstract BlockSource openReader(IStorageService ss);
}
