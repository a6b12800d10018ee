/*
 * A no-argument function that asks each file system recorded in the scanner to abort its fast
 * scan, then its deep scan. An exception skips the rest of that file system's calls, but the loop
 * still moves on.
 */
package fennevio.apps.undelete.util;

import fennevio.apps.undelete.storage.IStorageService;

@kotlin.jvm.internal.KotlinSyntheticClass
final class AbortScansTask extends kotlin.jvm.internal.FunctionImpl<kotlin.Unit> implements kotlin.Function0 {
    public final void abortScans() {
        for(IStorageService fs : FileSystemScanner.getOpenFileSystemsOf(this.scanner)) {
            try {
                fs.abortFastScan();
                fs.abortDeepScan();
            }
            catch(Exception e) {
            }
        }
    }

    @Override public Object invoke() {
        this.abortScans();
        return kotlin.Unit.INSTANCE;
    }

    AbortScansTask(FileSystemScanner scanner) {
        super();
        this.scanner = scanner;
    }

    final FileSystemScanner scanner;
}
