/*
 * Rebuilds fast-scan file objects from a parcel. createFromParcel goes through the shared
 * FileObject creator, which reads the kind int and calls readTypeData here for kind 1 before it
 * reads the common fields.
 */
package fennevio.apps.undelete.storage;

import android.os.Parcel;
import android.os.Parcelable;

import fennevio.apps.undelete.storage.base.StorageDevice;

final class FastScanFileObjectCreator implements Parcelable.Creator<FastScanFileObject> {

    /* package */ FastScanFileObjectCreator() {}

    /**
     * A whole parcel, as Parcel.readParcelable hands it to this class: the kind, the type data and
     * the common fields.
     */
    @Override
    public FastScanFileObject createFromParcel(Parcel source) {
        return (FastScanFileObject) FileObject.CREATOR.createFromParcel(source);
    }

    /**
     * Reads exactly what FastScanFileObject.writeTypeData wrote, in the same order: device id,
     * block count, then the block array.
     */
    static FastScanFileObject readTypeData(Parcel source) {
        final FastScanFileObject fo = new FastScanFileObject();
        fo.device = StorageDevice.fromId(source.readInt());
        final int blockMapSize = source.readInt();
        // A count of 0 means no array follows, so blockMap stays null and lookupBlock answers -1;
        // otherwise readLongArray fills the pre-sized array and requires the length stored with it
        // to equal this count.
        if (blockMapSize != 0) {
            fo.blockMap = new BlockMap(blockMapSize);
            source.readLongArray(fo.blockMap.blocks);
        }
        return fo;
    }

    @Override
    public FastScanFileObject[] newArray(int size) {
        return new FastScanFileObject[size];
    }
}
