package fennevio.apps.undelete.storage.blocks;

/** Maps a file's block number to a block address on the device; -1 when it is not known. */
public interface BlockLookup {

    long lookupBlock(long fileBlockNumber);
}
