package fennevio.apps.undelete.ui;

import fennevio.apps.undelete.storage.FileObject;

import java.util.List;

@c.c.a.h
public final class ScanStartRunnable implements Runnable {
    final ScanActivity activity;
    final List files;

    ScanStartRunnable(ScanActivity activity, List files) {
        this.activity = activity;
        this.files = files;
    }

    @Override
    public final void run() {
        // Only the first file goes to the directory picker; the callback then restores the whole
        // list into the chosen path.
        this.activity.showSaveDialog(this.files != null ? (FileObject) this.files.get(0) : null, this.activity.getVolume(), (c.j) new RestoreFromPathCallbackAlt(this.activity, this.files));
    }
}
