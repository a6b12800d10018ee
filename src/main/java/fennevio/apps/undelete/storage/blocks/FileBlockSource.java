/*
 * Serves random reads of a found file. Each byte position is shifted by startOffset and mapped to
 * a file block number, and the lookup turns that into a device block. The block is read through
 * the service into a one-block cache, and each read stops at size or at the first unmapped block.
 */
package fennevio.apps.undelete.storage.blocks;

import android.os.RemoteException;

import fennevio.apps.undelete.storage.IStorageService;

import java.io.IOException;

/**
 * Reads a found file block by block through the storage service, up to its size. The file starts
 * startOffset bytes into its first block (a deep-scan object's scan index; 0 for fast-scan files).
 */
public class FileBlockSource extends BlockSource {

    private final IStorageService ss;
    private final BlockLookup lookup;
    private final long size;
    private final int startOffset;
    /**
     * The bytes of the block at cachedAddr; cachedAddr is -1 when no block is cached.
     */
    private byte[] block;
    private long cachedAddr = -1;

    public FileBlockSource(IStorageService ss, BlockLookup lookup, long size, int startOffset) {
        this.ss = ss;
        this.lookup = lookup;
        this.size = size;
        this.startOffset = startOffset;
    }

    @Override
    public synchronized int readAt(long pos, byte[] buf, int off, int len) throws IOException {
        try {
            if (block == null) {
                // Allocated on the first read, sized by the service's block size.
                block = new byte[ss.getBlockSize()];
            }
            int done = 0;
            while (done < len && pos + done < size) {
                // Example with 4096-byte blocks and startOffset 100: pos 4000 gives at 4100, which
                // is file block 1 at offset 4 within it.
                final long at = pos + done + startOffset;
                final long addr = lookup.lookupBlock(at / block.length);
                if (addr < 0) {
                    break;
                }
                if (addr != cachedAddr) {
                    // Cleared before reading, so a failed read never leaves the buffer marked as
                    // holding a block.
                    cachedAddr = -1;
                    if (!ss.readBlock(addr, block)) {
                        throw new IOException("Can't read block " + addr);
                    }
                    cachedAddr = addr;
                }
                final int inBlock = (int) (at % block.length);
                // Each copy is bounded by the caller's remaining room, the rest of this block and
                // the bytes left before size.
                final int n = (int) Math.min(Math.min(len - done, block.length - inBlock), size - pos - done);
                System.arraycopy(block, inBlock, buf, off + done, n);
                done += n;
            }
            // -1 when nothing was read, either at the end of the file or at an unmapped first
            // block.
            return done == 0 ? -1 : done;
        } catch (RemoteException e) {
            throw new IOException(e);
        }
    }

    @Override
    public int read() throws IOException {
        final byte[] one = new byte[1];
        return read(one, 0, 1) == 1 ? one[0] & 0xFF : -1;
    }

    @Override
    public int available() {
        return (int) Math.max(0, Math.min(Integer.MAX_VALUE, size - position));
    }
}
