package fennevio.apps.undelete.storage;

import fennevio.apps.undelete.storage.blocks.BlockLookup;

/** A deep-scan file is carved from contiguous blocks starting at its file number. */
public final class DeepScanBlockLookup implements BlockLookup {

    private final DeepScanFileObject file;
    private final long blocksCount;

    public DeepScanBlockLookup(DeepScanFileObject file, long blocksCount) {
        this.file = file;
        this.blocksCount = blocksCount;
    }

    @Override
    public long lookupBlock(long fileBlockNumber) {
        final long block = file.getFileNumber() + fileBlockNumber;
        return block < blocksCount ? block : -1L;
    }
}
