/*
 * A listener for PreviewActivity that implements tiny.lib.a.n; its first two methods are empty,
 * and the third calls tiny.lib.a.g.a().b with the activity and a null listener.
 */
package fennevio.apps.undelete.ui;

@kotlin.jvm.internal.KotlinSyntheticClass
public final class PreviewLifecycleListener implements tiny.lib.a.n {
    public static final kotlin.reflect.KClass LOG = kotlin.jvm.internal.Reflection.createKotlinClass(PreviewLifecycleListener.class);
    final PreviewActivity activity;

    @Override
    public void a() {
    }

    @Override
    public void b() {
    }

    @Override
    public void c() {
        tiny.lib.a.g.a().b(this.activity, (tiny.lib.a.n)null);
    }

    PreviewLifecycleListener(PreviewActivity activity) {
        this.activity = activity;
    }
}
