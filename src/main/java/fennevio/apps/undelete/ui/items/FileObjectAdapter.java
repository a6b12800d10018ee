/*
 * Binds FileObject rows into a list, each showing the name, a size line, the first numeric
 * metadata entry and a thumbnail read only from the memory cache it was given. getView reuses the
 * ViewHolder attached to a recycled row or inflates a new one, then fills the row from the item at
 * that position. The formatter writes into sizeBuilder, so that builder is cleared before each
 * size is formatted. Item ids come from each file object's getPosition and are reported as stable.
 * In debug builds an extra line shows scan numbers for deep and fast scan objects.
 */
package fennevio.apps.undelete.ui.items;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import kotlin.jvm.internal.KotlinClass;
import kotlin.reflect.KClass;

import fennevio.apps.undelete.BuildConfig;
import fennevio.apps.undelete.LayoutIds;
import fennevio.apps.undelete.UndeleteStringIds;
import fennevio.apps.undelete.storage.DeepScanFileObject;
import fennevio.apps.undelete.storage.FastScanFileObject;
import fennevio.apps.undelete.storage.FileObject;
import fennevio.apps.undelete.storage.MetadataTag;
import fennevio.apps.undelete.util.MediaUtils;

import java.util.Formatter;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import tiny.lib.misc.app.BaseViewHolder;
import tiny.lib.misc.cache.memory.MemoryCache;

@KotlinClass
public final class FileObjectAdapter extends ArrayAdapter<FileObject> {
	/**
	 * When built through FileObjectLoader.createAdapter, the cache is the one that loader fills,
	 * so rows show thumbnails it has already made; the items list is handed to ArrayAdapter, which
	 * serves getItem.
	 */
	public FileObjectAdapter(Context context, MemoryCache<FileObject, Drawable> cache, List<? extends FileObject> items) {
		super(context, 0, (List<FileObject>)items);
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(context, "context");
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(cache, "cache");
		this.cache = cache;
		this.items = items;
		this.sizeBuilder = new StringBuilder((int)100);
		this.inflater = LayoutInflater.from(context);
		// Formatter appends into sizeBuilder, so clearing that builder in getView empties what the
		// formatter wrote for the previous row.
		this.formatter = new Formatter((Appendable)this.sizeBuilder);
		this.textBuilder = new StringBuilder((int)50);
		this.sizePrefix = (String)context.getString( UndeleteStringIds.fileSizePrefix);
		this.itemIds = new HashSet();
	}
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(parent, "parent");
		FileObjectLoader.ViewHolder holder;
		// A new holder is made when there is no view to recycle or the recycled view carries no
		// holder; the || keeps fromView from running on a null view.
		if ( convertView == null || (holder = (FileObjectLoader.ViewHolder)BaseViewHolder.fromView( convertView)) == null ) {
		Object holderClass = FileObjectLoader.ViewHolder.LOG;
		// attachToRoot is false because the list adds the returned row to parent itself.
		View root = (View)this.inflater.inflate( LayoutIds.file_object_list_item, parent, false);
		if ( root == null ) {
		kotlin.jvm.internal.Intrinsics.throwNpe();
		}
		holder = new FileObjectLoader.ViewHolder(root);
		}
		// When getItem returns null, the row is returned with whatever contents it already had.
		FileObject item = (FileObject)this.getItem(position);
		if ( item != null ) {
		FileObject t = (FileObject)item;
		FileObject fileObject = t;
		holder.getName().setText( fileObject.getDisplayName());
		this.getSizeBuilder().setLength((int)0);
		this.getTextBuilder().setLength((int)0);
		StringBuilder sb = new StringBuilder();
		sb.append( this.getSizePrefix());
		sb.append( " ");
		// The size line is sizePrefix, one space, then the text formatSize builds with the shared
		// formatter.
		sb.append( MediaUtils.formatSize(this.getContext(), (Formatter)this.getFormatter(), fileObject.getSize(),false));
		holder.getSize().setText(sb.toString());
		// Show the first numeric metadata entry, if any
		MetadataTag numeric = null;
		// Iteration follows the metadata key set's own order, so the first tag marked numeric
		// wins; with none, numeric stays null.
		Iterator iterator = ((Iterable)fileObject.getMetadata().keySet()).iterator();
		while ( iterator.hasNext() ) {
		Object tag = iterator.next();
		if ( ((MetadataTag)tag).numeric ) {
		numeric = (MetadataTag)tag;
		break;
		}
		}
		// Hiding the line with GONE matters for recycled rows, which would otherwise keep the
		// previous item's metadata text.
		holder.getAdvanced().setVisibility( ((numeric == null ? false : true) ? View.VISIBLE : View.GONE));
		if ( (numeric == null ? false : true)) {
		TextView advanced = holder.getAdvanced();
		StringBuilder sb2 = new StringBuilder();
		// The label is holder.getString of the int stored under the tag, and the value is the
		// tag's object value, giving text of the form label: value.
		sb2.append( holder.getString( fileObject.getMetadata().getInt(numeric)));
		sb2.append( ": ");
		sb2.append( fileObject.getMetadata().getObject(numeric));
		advanced.setText(sb2.toString());
		}
		// Only the cache is read here; on a miss the image is set to null until
		// FileObjectLoader.bindDrawable sets the drawable once its load finishes.
		holder.getImage().setImageDrawable( (Drawable)this.getCache().get( fileObject));
		if ( BuildConfig.DEBUG) {
		holder.getDebugInfo().setVisibility(View.VISIBLE);
		// Deep scan rows show fileNumber:scanIndex, for example 12:3; fast scan rows show only the
		// file number.
		if ( fileObject instanceof DeepScanFileObject) {
		StringBuilder debugText = new StringBuilder();
		debugText.append( ((DeepScanFileObject)fileObject).getFileNumber());
		debugText.append( ":");
		debugText.append( ((DeepScanFileObject)fileObject).getScanIndex());
		holder.getDebugInfo().setText(debugText.toString());
		} else {
		if ( fileObject instanceof FastScanFileObject) {
		holder.getDebugInfo().setText(String.valueOf( ((FastScanFileObject)fileObject).getFileNumber()));
		}
		}
		}
		}
		return (View)((BaseViewHolder)holder).root;
	}
	@Override
	public long getItemId(int position) {
		
		FileObject item = (FileObject)this.getItem(position);
		// Ids come from getPosition, or -1 for a missing item. Because hasStableIds returns true,
		// each id must stay tied to the same item across data changes.
		long result = (item != null ? item.getPosition() : -1L);
		return result;
	}
	@Override
	public boolean hasStableIds() {
		
		return true;
	}
	
	
	public final Formatter getFormatter() { return formatter; }
	/**
	 * This formatter and the builders below are reused for every getView call rather than created
	 * per row.
	 */
	private final Formatter formatter;
	
	public final StringBuilder getTextBuilder() { return textBuilder; }
	private final StringBuilder textBuilder;
	
	public final StringBuilder getSizeBuilder() { return sizeBuilder; }
	private final StringBuilder sizeBuilder;
	
	public final String getSizePrefix() { return sizePrefix; }
	/**
	 * Read once from string resources in the constructor.
	 */
	private final String sizePrefix;
	
	public final MemoryCache<FileObject, Drawable> getCache() { return cache; }
	private final MemoryCache<FileObject, Drawable> cache;
	private final List<? extends FileObject> items;
	private final LayoutInflater inflater;
	private final HashSet<Long> itemIds;
	public static final KClass LOG = kotlin.jvm.internal.Reflection.createKotlinClass( FileObjectAdapter.class);
}
