package fennevio.apps.undelete.ui;

@c.c.a.h
final class FinishAboutAction extends c.c.a.c_2<c.ap> implements c.i {
    final AboutActivity activity;

    @Override
    public Object a() {
        finishActivity();
        return c.ap.b;
    }

    /**
     * Each invocation finishes the AboutActivity given at construction.
     */
    public final void finishActivity() {
        this.activity.finish();
    }

    FinishAboutAction(AboutActivity activity) {
        super();
        this.activity = activity;
    }
}
