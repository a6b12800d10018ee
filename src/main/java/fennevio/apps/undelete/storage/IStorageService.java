package fennevio.apps.undelete.storage;

import android.os.IInterface;
import android.os.RemoteException;

public interface IStorageService extends IInterface {

    boolean canPossiblyWrite(String path);

    boolean saveFile(FileObject fileObject, String savePath, SaveCallback saveCallback) throws RemoteException;

    /**
     * Performs a fast scan on device
     *
     * @param listener scan listener
     */
    void performFastScan(ScanListener listener) throws RemoteException;

    /**
     * Performs a deep scan on device
     *
     * @param listener scan listener
     * @param category file category
     * @param types    file type ordinals
     */
    void performDeepScan(ScanListener listener, int category, int[] types) throws RemoteException;

    /**
     * Unlike most calls here, the pause methods declare no RemoteException.
     */
    void pauseScan();

    void resumeScan();

    boolean isPaused();

    boolean readBlock(long blockAddr, byte[] blockData) throws RemoteException;

    /** Abort the deep scan */
    void abortDeepScan() throws RemoteException;

    /** Abort the fast scan */
    void abortFastScan() throws RemoteException;

    StorageVolume getVolume() throws RemoteException;

    /**
     * DeepScanFileObject treats a RemoteException here as a count of 0.
     */
    long getBlocksCount() throws RemoteException;

    int getBlockSize() throws RemoteException;

    boolean isBlockAllocated(long blockAddr) throws RemoteException;

    void close() throws RemoteException;
}
