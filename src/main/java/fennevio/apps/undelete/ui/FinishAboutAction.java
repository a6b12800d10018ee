/*
 * A no-argument action that finishes the about screen when invoked, returning Unit so it can be
 * passed wherever a Kotlin Function0 callback is expected.
 */
package fennevio.apps.undelete.ui;

@kotlin.jvm.internal.KotlinSyntheticClass
final class FinishAboutAction extends kotlin.jvm.internal.FunctionImpl<kotlin.Unit> implements kotlin.Function0 {
    final AboutActivity activity;

    @Override
    public Object invoke() {
        finishActivity();
        return kotlin.Unit.INSTANCE;
    }

    public final void finishActivity() {
        this.activity.finish();
    }

    FinishAboutAction(AboutActivity activity) {
        super();
        this.activity = activity;
    }
}
