package fennevio.apps.undelete.storage;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads DeepScanFileObject.writeTypeData; FileObjectCreator reads the common fields after it. */
final class DeepScanFileObjectCreator implements Parcelable.Creator<DeepScanFileObject> {

    @Override
    public DeepScanFileObject createFromParcel(Parcel source) {
        final DeepScanFileObject fo = new DeepScanFileObject();
        fo.scanIndex = source.readInt();
        return fo;
    }

    @Override
    public DeepScanFileObject[] newArray(int size) {
        return new DeepScanFileObject[size];
    }
}
