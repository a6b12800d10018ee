package fennevio.apps.undelete.storage;

import android.os.Parcel;
import android.os.Parcelable;

import fennevio.apps.undelete.storage.base.StorageDevice;
import fennevio.apps.undelete.storage.blocks.BlockLookup;
import fennevio.apps.undelete.storage.blocks.BlockSource;
import fennevio.apps.undelete.storage.blocks.FileBlockSource;

/**
 * FileObject representation of a file found in a FileSystem by a fast scan.
 * <p/>
 * Its blocks are looked up through the block map, if one is present.
 */
public class FastScanFileObject extends FileObject implements BlockLookup {

    /** Parcelable creator for FastScanFileObject */
    public static final Parcelable.Creator<FastScanFileObject> CREATOR = new FastScanFileObjectCreator();

    /* Parcelable fields */
    public int state = 0;
    public StorageDevice device;
    public BlockMap blockMap;

    /**
     * Kind 1 is the fast-scan tag read by FileObjectCreator.
     */
    public FastScanFileObject() {
        super(1);
    }

    @Override
    protected void writeTypeData(Parcel parcel, int flags) {
        // device must be set before parceling. The count written here comes before writeLongArray,
        // which writes the length again, and the creator reads both.
        parcel.writeInt(device.getId());
        if (blockMap != null) {
            parcel.writeInt(blockMap.blocks.length);
            parcel.writeLongArray(blockMap.blocks);
        } else {
            // With no block map only a 0 count is written and no array, which the creator reads
            // back as no block map.
            parcel.writeInt(0);
        }
    }

    @Override
    public BlockSource openReader(IStorageService ss) {
        // Unlike deep-scan objects, only the actual size is used here, with no fallback to the
        // estimate.
        return new FileBlockSource(ss, this, getSize(), 0);
    }

    @Override
    public long lookupBlock(long fileBlockNumber) {
        // -1 signals that no block address is known.
        return blockMap == null ? -1L : blockMap.lookupBlock(fileBlockNumber);
    }
}
