package fennevio.apps.undelete.ui.items;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.jvm.internal.KotlinClass;
import kotlin.reflect.KClass;

import fennevio.apps.undelete.ViewIds;

import tiny.lib.misc.app.BaseViewHolder;

/**
 * Holds the five child views of one file list row, looked up once when the row is inflated.
 */
@KotlinClass
public final class FileObjectLoader$ViewHolder extends BaseViewHolder {
	public FileObjectLoader$ViewHolder(View root) {
		super(root);
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(root, "root");
		
		// The row layout must contain image, name, size, advanced and debugInfo. The casts expect
		// an ImageView for the image and TextViews for the rest.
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
	public static final KClass LOG = kotlin.jvm.internal.Reflection.createKotlinClass( FileObjectLoader$ViewHolder.class);
}
