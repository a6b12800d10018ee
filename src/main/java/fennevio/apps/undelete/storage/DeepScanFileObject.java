package fennevio.apps.undelete.storage;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import fennevio.apps.undelete.storage.blocks.BlockLookup;
import fennevio.apps.undelete.storage.blocks.BlockSource;
import fennevio.apps.undelete.storage.blocks.FileBlockSource;

/**
 * FileObject representation of a file found by a DeepScan.
 * <p/>
 * The same instance can be reused for another file with {@link #reset(long, int)}.
 */
public class DeepScanFileObject extends FileObject {

    /** Parcelable creator for DeepScanFileObject */
    public static final Parcelable.Creator<DeepScanFileObject> CREATOR = new DeepScanFileObjectCreator();

    /* Parcelable field */
    int scanIndex;

    /**
     * Kind 2 is the tag FileObjectCreator reads to pick the deep-scan creator.
     */
    DeepScanFileObject() {
        super(2);
    }

    public DeepScanFileObject(long fileNumber, int scanIndex) {
        super(2);
        setFileNumber(fileNumber);
        this.scanIndex = scanIndex;
    }

    public DeepScanFileObject(DeepScanFileObject copy) {
        super(copy);
        this.scanIndex = copy.scanIndex;
    }

    @Override
    protected void writeTypeData(Parcel parcel, int flags) {
        // Only the scan index is specific to this type. It is written right after the kind and
        // before the common fields.
        parcel.writeInt(scanIndex);
    }

    /** Reset this deep-scan file object in order to reuse it */
    public void reset(long newFileNumber, int newScanIndex) {
        // Clears the per-file fields so nothing from the previous file carries over. The service,
        // position and modified time are kept.
        setFileNumber(newFileNumber);
        scanIndex = newScanIndex;
        setFileName(null);
        setEstimatedSize(0);
        setSize(0);
        setLabel(null);
        resetMetadata();
    }

    @Override
    public BlockSource openReader(IStorageService ss) {
        // The service is stored first because getBlockLookup reads the block count from it.
        setService(ss);
        // A size of 0 or less means the real size is unknown, so the estimate is used. For
        // example, size 0 with estimate 4096 gives 4096.
        final long size = (getSize() <= 0 ? getEstimatedSize() : getSize());
        return new FileBlockSource(ss, getBlockLookup(), size, scanIndex);
    }

    public BlockLookup getBlockLookup() {
        long blocksCount = 0;
        try {
            // A failed remote call leaves the count at 0 instead of propagating.
            blocksCount = getService().getBlocksCount();
        } catch (final RemoteException ignored) {}
        return new DeepScanBlockLookup(this, blocksCount);
    }

    public int getScanIndex() {
        return scanIndex;
    }
}
