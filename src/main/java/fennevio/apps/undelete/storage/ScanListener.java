package fennevio.apps.undelete.storage;

/** What the storage service reports during a scan. */
public interface ScanListener {

    /** A fast-scan file with a block map of count blocks, the first state of them in blocks. */
    void onBlockMap(FileObject file, int count, long[] blocks, int state);

    /** n more blocks of the file's map, to go at offset. */
    void updateBlocks(FileObject file, int offset, long[] blocks, int n);

    /** An error message for the scan. */
    void onPathChanged(int code, String message);

    /** Progress in hundredths of a percent (0..10000, -1 unknown) and a message. */
    void onNotify(int progress, String message);

    /** A deep-scan file. */
    void onFile(FileObject file);
}
