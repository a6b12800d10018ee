package fennevio.apps.undelete.storage;

import fennevio.apps.undelete.storage.blocks.BlockLookup;

/** Simple wrapper class for block map */
public class BlockMap implements BlockLookup {
    /**
     * The block map used by a fast-scan, containing the
     * filesystem block addresses of the file to restore
     */
    public final long[] blocks;

    public BlockMap(int len) {
        blocks = new long[len];
    }

    @Override
    public long lookupBlock(long blockNum) {
        // blockNum must be within 0 to blocks.length - 1, or this throws
        // ArrayIndexOutOfBoundsException.
        return blocks[(int) blockNum];
    }
}
