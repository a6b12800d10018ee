/*
 * Produces and caches thumbnails for FileObject list rows through smoothie's SimpleItemLoader
 * hooks: getItemParams picks the item from the adapter, loadItemFromMemory checks the cache,
 * loadItem builds a drawable and displayItem puts it into the row's ImageView. Image files are
 * decoded and resampled from their recovered blocks, MP3 files use their embedded cover when its
 * metadata gives a valid range, and anything else falls back to the file type's icon tinted with
 * the thumbnail color. Each non-null drawable built is stored in a DrawableSizeCache that
 * createAdapter also hands to each FileObjectAdapter, so rows bound later read it directly.
 */
package fennevio.apps.undelete.ui.items;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Adapter;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.TypeCastException;
import kotlin.jvm.internal.KotlinClass;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.reflect.KClass;

import fennevio.apps.undelete.ColorIds;
import fennevio.apps.undelete.ViewIds;
import fennevio.apps.undelete.storage.FileObject;
import fennevio.apps.undelete.storage.FileType;
import fennevio.apps.undelete.storage.MetadataTag;
import fennevio.apps.undelete.storage.TabTitles;
import fennevio.apps.undelete.storage.blocks.BlockSource;
import fennevio.apps.undelete.util.MediaUtils;

import java.util.List;

import org.lucasr.smoothie.SimpleItemLoader;

import tiny.lib.log.RootLog;
import tiny.lib.misc.app.BaseViewHolder;
import tiny.lib.misc.cache.memory.MemoryCache;
import tiny.lib.view.ext.ViewUtilsKt;

@KotlinClass
public final class FileObjectLoader extends SimpleItemLoader {
	public FileObjectLoader(Context context) {
		super();
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(context, "context");
		this.context = context;
		Resources resources = this.context.getResources();
		if (resources == null) {
			kotlin.jvm.internal.Intrinsics.throwNpe();
		}
		this.thumbnailColor = resources.getColor(ColorIds.thumbnails_color);
		// SRC_ATOP paints thumbnailColor over the icon's opaque pixels only, keeping its
		// transparent areas and outline.
		this.colorFilter = new PorterDuffColorFilter(this.thumbnailColor, PorterDuff.Mode.SRC_ATOP);
		// The cache lives as long as the loader and is shared with each adapter made by
		// createAdapter.
		this.cache = new DrawableSizeCache();
	}
	@Override
	public Object loadItem(Object obj) {
		
		return loadDrawable((FileObject)obj);
	}
	@Override
	public void displayItem(View view, Object object, boolean boolean_value) {
		bindDrawable(view, (Drawable) object, boolean_value);
	}
	@Override
	public Object getItemParams(Adapter adapter, int i) {
		
		return fileObjectAt(adapter, i);
	}
	@Override
	public Object loadItemFromMemory(Object obj) {
		
		return getCachedDrawable((FileObject)obj);
	}
	/**
	 * Throws TypeCastException when the adapter is null or has no item at i, so callers never
	 * receive a null here.
	 */
	public FileObject fileObjectAt(Adapter adapter, int i) {
		Object item = null;
		if (adapter != null) {
		item = adapter.getItem(i);
		}
		if ( item == null ) {
		throw new TypeCastException("kotlin.Any? cannot be cast to fennevio.apps.undelete.storage.FileObject");
		}
		return (FileObject)item;
	}
	public Drawable loadDrawable(FileObject fileObject) {
		
		if ( fileObject != null ) {
		ObjectRef ref = new ObjectRef();
		ref.element = (Drawable)null;
		// Image-category files are decoded straight from the block reader into a bitmap resampled
		// to convertInt(40) in each dimension; a null reader or null bitmap leaves ref empty.
		if ( fileObject.getFileType().category == TabTitles.CATEGORY_IMAGE) {
		BlockSource source = (BlockSource)fileObject.openReader(fileObject.getService());
		if ( source != null ) {
		Object cast = null;
		Bitmap bitmap = MediaUtils.decodeAndResample(fileObject, (BlockSource)source, ViewUtilsKt.convertInt((int)40), ViewUtilsKt.convertInt((int)40));
		if ( bitmap != null ) {
		Bitmap t = (Bitmap)bitmap;
		cast = (Bitmap)t;
		ref.element = (Drawable)new BitmapDrawable((Bitmap)cast);
		}
		}
		} else {
		if ( kotlin.jvm.internal.Intrinsics.areEqual( fileObject.getFileType(),FileType.MP3)) {
		try {
		// Missing cover tags default to offset 0, size 0 and both flags false, and a size of 0
		// fails the range check below.
		Object offset = fileObject.getMetadata().getValueOr( MetadataTag.INT_MP3_COVER_OFFSET, Integer.valueOf((int)0));
		Object size = fileObject.getMetadata().getValueOr( MetadataTag.INT_MP3_COVER_SIZE, Integer.valueOf((int)0));
		Object synced = fileObject.getMetadata().getValueOr( MetadataTag.INT_MP3_COVER_SYNC, Boolean.valueOf((boolean)false));
		Object obsolete = fileObject.getMetadata().getValueOr( MetadataTag.INT_MP3_COVER_OBSOLETE, Boolean.valueOf((boolean)false));
		long coverOffset = ((Number)offset).longValue();
		long coverSize = ((Number)size).longValue();
		// The cover must lie inside the file: with offset 100 and size 5000 in a 4000-byte file,
		// 100 + 5000 = 5100 > 4000, so no read is made.
		if ( coverSize > 0 && coverOffset >= 0 && coverOffset + coverSize <= fileObject.getSize()) {
		// Read the embedded cover image straight from the recovered data; the reader is closed
		// however the read and decode end.
		try ( BlockSource source = fileObject.openReader(fileObject.getService())) {
		source.seek(((Number)offset).longValue());
		// The buffer is sized from the int value of size, and one read call fills it from the
		// sought offset.
		byte[] buffer = new byte[((Number)size).intValue()];
		source.read(buffer);
		// The buffer and both cover flags are passed to a; a null result leaves ref empty, so the
		// icon fallback below runs.
		com.d.a.q cover = com.d.a.b_2.a(buffer,((Boolean)obsolete).booleanValue(),((Boolean)synced).booleanValue());
		if ( (cover == null ? false : true)) {
		Bitmap bitmap = MediaUtils.decodeAndResample(cover.a(), fileObject, ViewUtilsKt.convertInt((int)40), ViewUtilsKt.convertInt((int)40));
		if ( (bitmap == null ? false : true)) {
		Bitmap t = (Bitmap)bitmap;
		Bitmap localCover = t;
		ref.element = (Drawable)new BitmapDrawable((Bitmap)localCover);
		}
		}
		}
		}
		} catch ( Throwable error ) {
		Throwable e = error;
		RootLog.error( "FileObjectLoader","loadItem()",(Throwable)e, new Object[0]);
		}
		}
		}
		// Fall back to the tinted type icon when no preview could be made
		if ( (( Drawable)ref.element == null ? true : false)) {
		Resources resources = (Resources)this.getContext().getResources();
		if ( resources != null ) {
		Drawable drawable = (Drawable)resources.getDrawable( fileObject.getFileType().thumbResId);
		if ( drawable != null ) {
		// mutate gives this drawable its own state, so the color filter does not tint other
		// drawables loaded from the same resource.
		Drawable mutable = drawable.mutate();
		if ( mutable != null ) {
		Drawable mutableDrawable = (Drawable)mutable;
		mutableDrawable.setColorFilter((ColorFilter)this.getColorFilter());
		ref.element = (Drawable)new SingleLayerDrawable((Drawable)mutableDrawable);
		}
		}
		}
		}
		// Only non-null results are cached, so a file with neither preview nor icon is rebuilt on
		// each load.
		if ( (( Drawable)ref.element == null ? false : true)) {
		Drawable drawable = (Drawable)this.getCache().put( fileObject, (Drawable)ref.element);
		}
		return (Drawable)(Drawable)ref.element;
		}
		// A null file object returns null without touching the cache.
		return (Drawable)null;
	}
	public Drawable getCachedDrawable(FileObject fileObject) {
		
		return (Drawable)this.cache.get( fileObject);
	}
	public void bindDrawable(View view, Drawable drawable, boolean animate) {
		
		// Does nothing when the view is null or carries no ViewHolder, and skips setImageDrawable
		// when the same drawable is already shown.
		if ( (view == null ? false : true)) {
		Object viewHolder = BaseViewHolder.fromView( view);
		if (viewHolder != null) {
		ViewHolder holder = (ViewHolder)viewHolder;
		if ( !kotlin.jvm.internal.Intrinsics.areEqual(holder.getImage().getDrawable(),drawable)) {
		holder.getImage().setImageDrawable( drawable);
		}
		}
		}
	}
	/**
	 * Passing this loader's cache lets the adapter's getView show thumbnails already loaded
	 * without waiting for loadItem.
	 */
	public final FileObjectAdapter createAdapter(List<FileObject> filesList) {
		
		return new FileObjectAdapter(this.context, (MemoryCache<FileObject, Drawable>)this.cache, filesList);
	}
	public final PorterDuffColorFilter getColorFilter() {
		
		return this.colorFilter;
	}
	
	
	public final Context getContext() { return context; }
	private final int thumbnailColor;
	private final PorterDuffColorFilter colorFilter;
	private final Context context;
	
	public final DrawableSizeCache getCache() { return cache; }
	private final DrawableSizeCache cache;
	public static final KClass LOG = kotlin.jvm.internal.Reflection.createKotlinClass( FileObjectLoader.class);

	/**
	 * Looks up the image, name, size, advanced and debug views once per row; the constructor
	 * throws a NullPointerException if the layout lacks any of them.
	 */
	@KotlinClass
	public static final class ViewHolder extends BaseViewHolder {
		public ViewHolder(View root) {
			super(root);
			kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(root, "root");
			
			View image = this.findView( ViewIds.image);
			if ( image == null ) {
			kotlin.jvm.internal.Intrinsics.throwNpe();
			}
			this.image = (ImageView)image;
			View name = this.findView( ViewIds.name);
			if ( name == null ) {
			kotlin.jvm.internal.Intrinsics.throwNpe();
			}
			this.name = (TextView)name;
			View size = this.findView( ViewIds.size);
			if ( size == null ) {
			kotlin.jvm.internal.Intrinsics.throwNpe();
			}
			this.size = (TextView)size;
			View advanced = this.findView( ViewIds.advanced);
			if ( advanced == null ) {
			kotlin.jvm.internal.Intrinsics.throwNpe();
			}
			this.advanced = (TextView)advanced;
			View debug = this.findView( ViewIds.debugInfo);
			if ( debug == null ) {
			kotlin.jvm.internal.Intrinsics.throwNpe();
			}
			this.debugInfo = (TextView)debug;
		}
		public final ImageView getImage() {
			
			return this.image;
		}
		private final ImageView image;
		public final TextView getAdvanced() {
			
			return this.advanced;
		}
		private final TextView advanced;
		public final TextView getDebugInfo() {
			
			return this.debugInfo;
		}
		private final TextView debugInfo;
		public final TextView getName() {
			
			return this.name;
		}
		private final TextView name;
		public final TextView getSize() {
			
			return this.size;
		}
		private final TextView size;
		public static final KClass LOG = kotlin.jvm.internal.Reflection.createKotlinClass( ViewHolder.class);
	}
}
