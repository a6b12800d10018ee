/*
 * Restores any FileObject from a parcel laid out by FileObject.writeToParcel: a kind int, the
 * subclass's type data, then the common fields. The subclass creators build the object and read
 * its type data, and this class fills in the rest.
 */
package fennevio.apps.undelete.storage;

import android.os.Parcel;
import android.os.Parcelable;

final class FileObjectCreator implements Parcelable.Creator<FileObject> {

    /* package */ FileObjectCreator() {}

    @Override
    public FileObject createFromParcel(Parcel source) {
        return readFileObject(source);
    }

    @Override
    public FileObject[] newArray(int size) {
        return newFileObjectArray(size);
    }


    public FileObject readFileObject(Parcel source) {
        // The kind has to be read first because it decides which creator parses the type data that
        // follows.
        final int kind = source.readInt();

        // Kind 1 is a fast-scan object, kind 2 a deep-scan object, anything else gives null
        FileObject fo = null;
        switch (kind) {
            case 2:
                fo = DeepScanFileObjectCreator.readTypeData(source);
                break;
            case 1:
                fo = FastScanFileObjectCreator.readTypeData(source);
                break;
            case 0:
            default: break;
        }

        // For an unknown kind nothing after the kind int is consumed and null is returned.
        if (fo != null) {
            fo.kind = kind;
            // These reads mirror writeToParcel field for field; adding or moving a field on one
            // side without the other shifts every later read.
            fo.setFileNumber(source.readLong());
            fo.setFileType(FileType.fromInt(source.readInt()));
            fo.setFileName(source.readString());
            fo.setLabel(source.readString());
            fo.setSize(source.readLong());
            fo.setEstimatedSize(source.readLong());
            fo.modifiedTime = source.readLong();
            fo.metadata.readEntries(source);
            fo.position = source.readInt();

            // Build and cache the display name
            fo.getDisplayName();
        }
        return fo;
    }

    public FileObject[] newFileObjectArray(int size) {
        return new FileObject[size];
    }
}
