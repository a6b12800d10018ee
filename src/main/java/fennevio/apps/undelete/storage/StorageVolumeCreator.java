/*
 * Rebuilds a StorageVolume from a parcel by reading its fields in the order they were written.
 */
package fennevio.apps.undelete.storage;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads StorageVolume.writeToParcel: label, path, file system, state. */
final class StorageVolumeCreator implements Parcelable.Creator<StorageVolume> {

    @Override
    public StorageVolume createFromParcel(Parcel source) {
        // Java evaluates arguments left to right, so the three strings are taken in parcel order.
        final StorageVolume volume = new StorageVolume(source.readString(), source.readString(), source.readString());
        // The state int comes after the three strings.
        volume.setState(source.readInt());
        return volume;
    }

    @Override
    public StorageVolume[] newArray(int size) {
        return new StorageVolume[size];
    }
}
