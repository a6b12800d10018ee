/*
 * Zero-argument function that returns the Configuration from the resources of the toast's context.
 * ToastWindow wraps it in a lazy delegate, so it runs when the configuration property is first
 * read, and that value is kept.
 */
package fennevio.apps.undelete.ui.base;

import android.content.res.Configuration;
import android.content.res.Resources;

@kotlin.jvm.internal.KotlinSyntheticClass
final class ConfigurationProvider extends kotlin.jvm.internal.FunctionImpl<Configuration> implements kotlin.Function0 {
    final ToastWindow toast;

    @Override
    public Object invoke() {
        Configuration configuration = this.getConfiguration();
        return configuration;
    }

    public final Configuration getConfiguration() {
        Resources resources = this.toast.getContext().getResources();
        // A null Resources object ends here with a NullPointerException before getConfiguration
        // can be called on it.
        if(resources == null) {
            kotlin.jvm.internal.Intrinsics.throwNpe();
        }

        Configuration configuration = resources.getConfiguration();
        return configuration;
    }

    ConfigurationProvider(ToastWindow toast) {
        super();
        this.toast = toast;
    }
}
