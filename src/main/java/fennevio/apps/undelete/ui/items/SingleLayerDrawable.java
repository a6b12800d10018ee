/*
 * LayerDrawable holding just the given drawable, which FileObjectLoader uses to wrap tinted type
 * icons.
 */
package fennevio.apps.undelete.ui.items;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

import kotlin.jvm.internal.KotlinClass;
import kotlin.reflect.KClass;

@KotlinClass
public final class SingleLayerDrawable extends LayerDrawable {
	public SingleLayerDrawable(Drawable drawable) {
		// A null drawable yields a LayerDrawable with no layers instead of one null layer.
		super( ((drawable == null ? false : true) ? new Drawable[] { (Drawable)drawable } : new Drawable[0]));
	}
	public static final KClass LOG = kotlin.jvm.internal.Reflection.createKotlinClass( SingleLayerDrawable.class);
}
