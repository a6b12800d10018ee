package fennevio.apps.undelete.storage;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * readTypeData reads DeepScanFileObject.writeTypeData; FileObjectCreator reads the common fields
 * after it.
 */
final class DeepScanFileObjectCreator implements Parcelable.Creator<DeepScanFileObject> {

    /**
     * A whole parcel, as Parcel.readParcelable hands it to this class: the kind, the type data and
     * the common fields.
     */
    @Override
    public DeepScanFileObject createFromParcel(Parcel source) {
        return (DeepScanFileObject) FileObject.CREATOR.createFromParcel(source);
    }

    static DeepScanFileObject readTypeData(Parcel source) {
        final DeepScanFileObject fo = new DeepScanFileObject();
        fo.scanIndex = source.readInt();
        return fo;
    }

    @Override
    public DeepScanFileObject[] newArray(int size) {
        return new DeepScanFileObject[size];
    }
}
