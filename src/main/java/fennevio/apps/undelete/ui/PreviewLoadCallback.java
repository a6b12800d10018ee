package fennevio.apps.undelete.ui;

import fennevio.apps.undelete.storage.FileObject;

@c.c.a.h
final class PreviewLoadCallback extends c.c.a.c_2<c.ap> implements c.j {

    final PreviewLoadAction action;

    @Override
    public Object a(Object p1) {
        onLoaded((String)p1);
        return c.ap.b;
    }

    /**
     * it is the destination path. If the activity no longer has a file object, nothing happens.
     */
    public final void onLoaded(String it) {
        c.c.a.e.b(it, "it");
        FileObject fileObject = PreviewActivity.getCurrentFile(action.activity);
        if (fileObject != null) {
            // Restoring is set and the progress view is added before the save task is queued.
            PreviewActivity.setScanning(action.activity, true);
            action.activity.getLayout().addView(action.activity.getCallbacks().getView());
            tiny.lib.dialog.AppContext.instance.getStore().execute((c.i)(new SaveAndScanFileTask(fileObject, this, it)));
        }
    }

    PreviewLoadCallback(PreviewLoadAction action) {
        super();
        this.action = action;
    }
}
