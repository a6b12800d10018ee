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
	 * Holds files whose block maps are still arriving, keyed by file number. An entry leaves once
	 * all of its blocks are in.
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
		// Only fast-scan files that come with a block array start being tracked; all others are
		// ignored here.
		if ((fileObject instanceof FastScanFileObject ? (array != null ? true : false) : false)) {
			((FastScanFileObject)fileObject).blockMap = new BlockMap(n);
			((FastScanFileObject)fileObject).state = state;
			final BlockMap blockMap = ((FastScanFileObject)fileObject).blockMap;
			if (blockMap != null) {
				// state counts the blocks received so far. The first state entries of the array
				// fill the start of a map sized n.
				System.arraycopy(array, 0, blockMap.blocks, 0, state);
				kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
			}
			final Long n5 = Long.valueOf(((FastScanFileObject)fileObject).getFileNumber());
			final Map files = this.fastScanFiles;
			final FastScanFileObject put = (FastScanFileObject)files.put(n5, fileObject);
		}
	}
	
	@Override
	public void updateBlocks(final FileObject fileObject, final int n, final long[] array, final int n2) {
		if ((fileObject != null ? (array != null ? true : false) : false)) {
			// Blocks for a file that onBlockMap never registered are dropped.
			final FastScanFileObject item = this.fastScanFiles.get(Long.valueOf(fileObject.getFileNumber()));
			if (item != null) {
				final FastScanFileObject file = item;
				final BlockMap blockMap = file.blockMap;
				if (blockMap != null) {
					// n is the offset into the map and n2 the count. For example, n=4 and n2=3
					// fill slots 4 to 6 and raise state by 3.
					System.arraycopy(array, 0, blockMap.blocks, n, n2);
					kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
				}
				file.state += n2;
				final int state = file.state;
				int length = 0;
				final BlockMap blockMap4 = file.blockMap;
				if (blockMap4 != null) {
					final long[] blocks = blockMap4.blocks;
					if (blocks != null) {
						length = kotlin.KotlinPackage.size(blocks);
					}
				}
				// all blocks of the file have arrived
				if (state == length) {
					// The entry is removed before indexing, so a later update for the same file
					// finds nothing and cannot index it twice.
					final FastScanFileObject found = getFastScanFiles(this).remove(Long.valueOf(file.getFileNumber()));
					this.indexFile(file);
				}
				kotlin.Unit unit4 = kotlin.Unit.INSTANCE;
			}
		}
	}
	
	@Override
	public void onPathChanged(final int n, final String str) {
		((PendingPath) this.callback.element).setPath(str);
	}
	
	@Override
	public void onNotify(final int n, final String s) {
		AppContext.instance.getStore();
		// On the main thread the listener is called directly; otherwise the call is posted there.
		// Either way the listener runs on the UI thread.
		if (kotlin.jvm.internal.Intrinsics.areEqual(Thread.currentThread(), AppGlobals.getMainThread())) {
			listener.invoke(n, s);
			kotlin.Unit unit = kotlin.Unit.INSTANCE;
		}
		else {
			AppGlobals.runOnUiThread((Runnable)new ErrorNotifyTask(this, n, s));
		}
	}
	
	public final void indexFile(final FileObject fileObject) {
		final boolean b = fileObject != null;
		// A file number already seen is skipped, so a fast-scan file is dispatched once. Only
		// fast-scan files record their number, and a null object is never dispatched.
		if (!b || !FileSystemScanner.getSeenIds(this.parent).contains(Long.valueOf(fileObject.getFileNumber()))) {
			if (fileObject instanceof FastScanFileObject) {
				FileSystemScanner.getSeenIds(this.parent).add(Long.valueOf(((FastScanFileObject)fileObject).getFileNumber()));
			}
			if (fileObject != null) {
				DispatcherKt.dispatch(fileObject, executor);
				final kotlin.Unit unit = kotlin.Unit.INSTANCE;
			}
		}
	}
	
	@Override
	public void onFile(final FileObject fileObject) {
		this.indexFile(fileObject);
	}
	
	FastScanCallback(final FileSystemScanner parent, final kotlin.jvm.internal.Ref.ObjectRef a, final kotlin.Function2 listener, final MessageSender executor) {
	    super();
	    this.parent = parent;
	    this.callback = a;
	    this.listener = listener;
	    this.executor = executor;
	    this.fastScanFiles = (Map) new HashMap<>();
	}
}
