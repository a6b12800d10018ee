package fennevio.apps.undelete;

import android.content.Context;
import android.content.res.Resources;
import android.support.v7.widget.TintResources;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Test support: AppCompat 23.2's activities wrap their Resources in TintResources, made with the
 * deprecated Resources constructor, which takes the system class loader. Under Robolectric that
 * loader holds the uninstrumented android-all, so a drawable named by class (the spinner's
 * AnimationScaleListDrawable) fails to inflate. The wrapper gets the wrapped Resources' loader.
 */
@Implements(className = "android.support.v7.widget.TintResources", isInAndroidSdk = false)
public class ShadowTintResources extends org.robolectric.shadows.ShadowResources {
    @RealObject
    private Resources real;

    @Implementation
    protected void __constructor__(Context context, Resources res) {
        Shadow.invokeConstructor(TintResources.class, (TintResources) real,
                ClassParameter.from(Context.class, context), ClassParameter.from(Resources.class, res));
        ReflectionHelpers.setField(Resources.class, real, "mClassLoader", ReflectionHelpers.getField(res, "mClassLoader"));
    }
}
