package fennevio.apps.undelete.ui.items;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

import c.c.a.f;
import c.e.a.a.e;

@f
public final class SingleLayerDrawable extends LayerDrawable {
	public SingleLayerDrawable(Drawable drawable) {
		// Wraps one drawable as its only layer. A null drawable gives a layer drawable with no
		// layers.
		super( ((drawable == null ? false : true) ? new Drawable[] { (Drawable)drawable } : new Drawable[0]));
	}
	public static final e LOG = c.e.a.a.a_2.a( SingleLayerDrawable.class);
}
