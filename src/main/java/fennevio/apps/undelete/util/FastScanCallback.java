/*
 * Turns scan events into indexed files. Whole files arrive through onFile, while fast-scan files
 * arrive in pieces: first a block map with an initial batch through onBlockMap, then more batches
 * through updateBlocks. Partly built fast-scan files wait in a map keyed by file number. Once the
 * count of received blocks equals the length of the blocks array, the file is removed and handed
 * to indexFile. indexFile records each fast-scan number in the parent scanner's seen set and
 * dispatches the file through the message sender. Path changes go to the shared pending-path
 * holder, and progress notes go to the listener on the main thread.
 */
package fennevio.apps.undelete.util;

import fennevio.apps.undelete.storage.BlockMap;
import fennevio.apps.undelete.storage.FastScanFileObject;
import fennevio.apps.undelete.storage.FileObject;
import fennevio.apps.undelete.storage.ScanCallback;
import fennevio.apps.undelete.ui.base.PendingPath;
import tiny.lib.dialog.AppContext;
import tiny.lib.dialog.DispatcherKt;
import tiny.lib.dialog.MessageSender;
import tiny.lib.misc.AppGlobals;

import java.util.HashMap;
import java.util.Map;

@kotlin.jvm.internal.KotlinSyntheticClass
public final class FastScanCallback extends ScanCallback {
	public static final kotlin.reflect.KClass LOG;
	/**
	 * Holds fast-scan files whose block map is still filling, keyed by file number; an entry
	 * leaves the map once its blocks are complete.
	 */
	private final Map<Long, FastScanFileObject> fastScanFiles;
	final FileSystemScanner parent;
	final kotlin.jvm.internal.Ref.ObjectRef callback;
	final kotlin.Function2 listener;
	final MessageSender executor;
	
	static {
		LOG = kotlin.jvm.internal.Reflection.createKotlinClass(fennevio.apps.undelete.util.FastScanCallback.class);
	}
	
	public static final Map<Long, FastScanFileObject> getFastScanFiles(final FastScanCallback callback) {
		return callback.fastScanFiles;
	}
	
	@Override
	public void onBlockMap(final FileObject fileObject, final int n, final long[] array, final int state) {
		// The last argument is both the initial count of received blocks and the number of entries
		// copied into a fresh map of n slots; for example, n=10 and state=4 copies slots 0 to 3
		// and leaves 6 to come.
		if (fileObject instanceof FastScanFileObject && array != null) {
			((FastScanFileObject)fileObject).blockMap = new BlockMap(n);
			((FastScanFileObject)fileObject).state = state;
			final BlockMap blockMap = ((FastScanFileObject)fileObject).blockMap;
			if (blockMap != null) {
				System.arraycopy(array, 0, blockMap.blocks, 0, state);
			}
			// Any earlier entry with the same file number is replaced.
			this.fastScanFiles.put(Long.valueOf(((FastScanFileObject)fileObject).getFileNumber()), (FastScanFileObject)fileObject);
		}
	}
	
	@Override
	public void updateBlocks(final FileObject fileObject, final int offset, final long[] array, final int count) {
		if (fileObject != null && array != null) {
			// Updates for a file number with no pending entry are dropped.
			final FastScanFileObject file = this.fastScanFiles.get(Long.valueOf(fileObject.getFileNumber()));
			if (file != null) {
				final BlockMap blockMap = file.blockMap;
				if (blockMap != null) {
					// For example, offset=4 and count=3 fill slots 4 to 6 and raise state by 3.
					System.arraycopy(array, 0, blockMap.blocks, offset, count);
				}
				file.state += count;
				// length stays 0 when there is no block map or blocks array.
				int length = 0;
				if (blockMap != null) {
					final long[] blocks = blockMap.blocks;
					if (blocks != null) {
						length = kotlin.KotlinPackage.size(blocks);
					}
				}
				// all blocks of the file have arrived
				if (file.state == length) {
					// Removing the entry before indexing means later updates for this number find
					// nothing and are ignored.
					getFastScanFiles(this).remove(Long.valueOf(file.getFileNumber()));
					this.indexFile(file);
				}
			}
		}
	}
	
	@Override
	public void onPathChanged(final int n, final String path) {
		((PendingPath) this.callback.element).setPath(path);
	}
	
	@Override
	public void onNotify(final int percent, final String message) {
		AppContext.instance.getStore();
		// When already on the main thread the listener runs directly; otherwise the call is posted
		// to the UI thread as a ScanNotifyTask.
		if (kotlin.jvm.internal.Intrinsics.areEqual(Thread.currentThread(), AppGlobals.getMainThread())) {
			listener.invoke(percent, message);
		}
		else {
			AppGlobals.runOnUiThread(new ScanNotifyTask(this, percent, message));
		}
	}
	
	public final void indexFile(final FileObject fileObject) {
		// A null file gets past this check but dispatches nothing; a file whose number is already
		// in the parent's seen set is skipped.
		if (fileObject == null || !FileSystemScanner.getSeenIds(this.parent).contains(Long.valueOf(fileObject.getFileNumber()))) {
			if (fileObject instanceof FastScanFileObject) {
				// Only fast-scan numbers are recorded, so other file objects are not filtered by
				// this set.
				FileSystemScanner.getSeenIds(this.parent).add(Long.valueOf(((FastScanFileObject)fileObject).getFileNumber()));
			}
			if (fileObject != null) {
				DispatcherKt.dispatch(fileObject, executor);
			}
		}
	}
	
	@Override
	public void onFile(final FileObject fileObject) {
		this.indexFile(fileObject);
	}
	
	FastScanCallback(final FileSystemScanner parent, final kotlin.jvm.internal.Ref.ObjectRef callback, final kotlin.Function2 listener, final MessageSender executor) {
	    super();
	    this.parent = parent;
	    this.callback = callback;
	    this.listener = listener;
	    this.executor = executor;
	    this.fastScanFiles = new HashMap<>();
	}
}
