package fennevio.apps.undelete.ui;

@kotlin.jvm.internal.KotlinSyntheticClass
final class PreviewLoadAction extends kotlin.jvm.internal.FunctionImpl<kotlin.Unit> implements kotlin.Function0 {

    final PreviewActivity activity;

    PreviewLoadAction(PreviewActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        loadPreview();
        return kotlin.Unit.INSTANCE;
    }

    public final void loadPreview() {
        // Starts from getDestinationDir; PreviewLoadCallback receives the resulting path as a
        // String.
        this.activity.saveFile(PreviewActivity.getCurrentFile(this.activity), this.activity.getVolume(), new PreviewLoadCallback(this));
    }

}
