package fennevio.apps.undelete.ui;

@c.c.a.h
final class PreviewLoadAction extends c.c.a.c_2<c.ap> implements c.i {

    final PreviewActivity activity;

    PreviewLoadAction(PreviewActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public Object a() {
        loadPreview();
        return c.ap.b;
    }

    public final void loadPreview() {
        // Starts from getDestinationDir; PreviewLoadCallback receives the resulting path as a
        // String.
        this.activity.saveFile(PreviewActivity.getCurrentFile(this.activity), this.activity.getVolume(), (c.j)new PreviewLoadCallback(this));
    }

}
