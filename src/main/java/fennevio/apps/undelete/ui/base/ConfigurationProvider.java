package fennevio.apps.undelete.ui.base;

import android.content.res.Configuration;
import android.content.res.Resources;

@c.c.a.h
final class ConfigurationProvider extends c.c.a.c_2<Configuration> implements c.i {
    final ToastWindow toast;

    @Override
    public Object a() {
        Configuration configuration = this.getConfiguration();
        return configuration;
    }

    /**
     * Read from the toast's context at call time, so it reflects that context's current resources.
     */
    public final Configuration getConfiguration() {
        Resources resources = this.toast.getContext().getResources();
        if(resources == null) {
            c.c.a.e.a();
        }

        Configuration configuration = resources.getConfiguration();
        return configuration;
    }

    ConfigurationProvider(ToastWindow toast) {
        super();
        this.toast = toast;
    }
}
