/*
 * Lists storage volumes in the wizard using one item layout whose title and subtitle are reached
 * through a WizardActivity.ViewHolder. A placeholder volume with all-null fields stands for a more
 * entry: a row whose item equals it shows the list-more text centred, with no subtitle. Every
 * other row is left aligned and labelled according to the volume's state.
 */
package fennevio.apps.undelete.ui;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import fennevio.apps.undelete.R;
import fennevio.apps.undelete.storage.StorageVolume;
import tiny.lib.misc.app.ExViewHolder;

@kotlin.jvm.internal.KotlinClass
final class StorageVolumeAdapter extends ArrayAdapter<StorageVolume> {
	
	@NonNull
	public static final kotlin.reflect.KClass LOG = kotlin.jvm.internal.Reflection.createKotlinClass(StorageVolumeAdapter.class);
	
	/**
	 * Items are compared with this placeholder by equality, not identity, so any volume equal to
	 * it under StorageVolume.equals is also drawn as the more row.
	 */
	@NonNull
	private final StorageVolume placeholder;
	
	public StorageVolumeAdapter(@NonNull Context ctx)
	{
        super(ctx, R.layout.wizard_device_list_item);
		
		placeholder = new StorageVolume((String) null, (String) null, (String) null);
	}
	
	@Override
	@NonNull
	public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent)
	{
		StorageVolume volume = getItem(position);
		if (volume == null) {
			kotlin.jvm.internal.Intrinsics.throwNpe();
		}
		
		if (convertView == null)
		{
			Context context = this.getContext();
			if (context == null) {
				kotlin.jvm.internal.Intrinsics.throwNpe();
			}
			
			View itemView = LayoutInflater.from(context).inflate(R.layout.wizard_device_list_item, parent, false);
			if (itemView == null) {
				kotlin.jvm.internal.Intrinsics.throwNpe();
			}
			
			// The row is the holder's root. For both new and reused rows, the holder is then
			// fetched back from that row through ExViewHolder.obtain.
			convertView = new WizardActivity.ViewHolder(itemView).root;
			kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(convertView, "ViewHolder(LayoutInflate\u2026m, parent, false)!!).root");
		}
		
		WizardActivity.ViewHolder holder = (WizardActivity.ViewHolder) ExViewHolder.obtain(convertView);
		kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(holder, "ExViewHolder.obtain(view)");
		if (!kotlin.jvm.internal.Intrinsics.areEqual(volume, placeholder))
		{
			// Gravity is set back to left on each bind, because a reused row may earlier have been
			// the centred more row.
			holder.getTitleView().setGravity(Gravity.LEFT);
			// State 1 shows the internal-storage label and state 2 the external-storage label,
			// each with the path as subtitle. Any other state shows the path as title and the
			// label as subtitle.
			switch (volume.getState())
			{
				case 1:
				{
					TextView titleView = holder.getTitleView();
					Context context = this.getContext();
					if (context == null) {
						kotlin.jvm.internal.Intrinsics.throwNpe();
					}
					
					titleView.setText(context.getString(R.string.internalStorage));
					holder.getSubTitleView().setText(volume.getPath());
					break;
				}
				case 2:
				{
					TextView titleView = holder.getTitleView();
					Context context = this.getContext();
					if (context == null) {
						kotlin.jvm.internal.Intrinsics.throwNpe();
					}
					
					titleView.setText(context.getString(R.string.externalStorage));
					holder.getSubTitleView().setText(volume.getPath());
					break;
				}
				default:
					holder.getTitleView().setText(volume.getPath());
					holder.getSubTitleView().setText(volume.getLabel());
					break;
			}
			
			holder.getSubTitleView().setVisibility(View.VISIBLE);
		}
		else
		{
			// The more row hides its subtitle with GONE, so normal rows must set it back to
			// visible when they reuse such a row.
			holder.getTitleView().setText(R.string.list_more);
			holder.getSubTitleView().setVisibility(View.GONE);
			holder.getTitleView().setGravity(Gravity.CENTER);
		}
		
		return convertView;
	}
	
	@NonNull
	public final StorageVolume getPlaceholder()
	{
		return placeholder;
	}
}
