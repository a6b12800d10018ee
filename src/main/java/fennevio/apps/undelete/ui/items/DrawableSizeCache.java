/*
 * Sizes a memory cache of drawables keyed by FileObject, capped at 30% of the maximum heap and
 * charged in bitmap bytes.
 */
package fennevio.apps.undelete.ui.items;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.KotlinClass;
import kotlin.reflect.KClass;

import fennevio.apps.undelete.storage.FileObject;

import tiny.lib.misc.cache.memory.MemoryCache;

@KotlinClass
final class DrawableSizeCache extends MemoryCache<FileObject, Drawable> {
	/**
	 * For a 256 MB heap, 0.3f × 268435456 gives a budget of 80530640.
	 */
	public DrawableSizeCache() {
		// Up to 30% of the maximum heap
		super( Math.round(Runtime.getRuntime().maxMemory() * (0.3f) ));
	}
	@Override
	protected int sizeOf(FileObject key, Drawable value) {
		
		int size;
		if (value instanceof BitmapDrawable) {
		Bitmap bitmap = ((BitmapDrawable)value).getBitmap();
		// A bitmap counts rowBytes × height, so an 80×80 ARGB_8888 bitmap counts 320 × 80 = 25600;
		// a BitmapDrawable with no bitmap counts 0.
		size = bitmap != null ? bitmap.getRowBytes()*bitmap.getHeight() : 0;
		} else {
		// Non-bitmap drawables count as a single unit
		size = 1;
		}
		return size;
	}
	public static final KClass LOG = kotlin.jvm.internal.Reflection.createKotlinClass( DrawableSizeCache.class);
}
