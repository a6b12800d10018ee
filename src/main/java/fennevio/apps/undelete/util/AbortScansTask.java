package fennevio.apps.undelete.util;

import fennevio.apps.undelete.storage.IStorageService;

@c.c.a.h
final class AbortScansTask extends c.c.a.c_2<c.ap> implements c.i {
    /**
     * Stops the fast scan, then the deep scan, on every opened service. A failure on one service
     * is swallowed so the remaining services are still stopped.
     */
    public final void abortScans() {
        for(IStorageService fs : FileSystemScanner.access$getOpenFileSystems(this.scanner)) {
            try {
                fs.abortFastScan();
                fs.abortDeepScan();
            }
            catch(Exception e) {
            }
        }
    }

    @Override public Object a() {
        this.abortScans();
        return c.ap.b;
    }

    AbortScansTask(FileSystemScanner scanner) {
        super();
        this.scanner = scanner;
    }

    final FileSystemScanner scanner;
}
