/*
 * Lists file-type choices for the wizard, mixing header rows that show a tab title with checkbox
 * rows that show a file type's chooser name and checked state. getView inflates only when no row
 * is offered for reuse, so the two view types keep a header row from being reused as a checkbox
 * row or the reverse.
 */
package fennevio.apps.undelete.ui;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import fennevio.apps.undelete.R;
import fennevio.apps.undelete.storage.TabTitles;

@kotlin.jvm.internal.KotlinClass
final class FileTypeAdapter extends ArrayAdapter<FileTypeItem> {
	
	@NonNull
	public static final kotlin.reflect.KClass LOG = kotlin.jvm.internal.Reflection.createKotlinClass(FileTypeAdapter.class);
	
	public FileTypeAdapter(@NonNull Context ctx)
	{
        super(ctx, 0);
	}
	
	@Override
	@NonNull
	public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent)
	{
		Object layoutRes;
		FileTypeItem item = getItem(position);
		if (convertView == null)
		{
			// The layout is picked only when inflating, because a reused row already has the
			// layout that matches its view type.
			if (item.isHeader()) {
				layoutRes = R.layout.wizard_file_types_list_item_header;
			} else {
				layoutRes = R.layout.wizard_file_types_list_item;
			}
			
			convertView = LayoutInflater.from(getContext()).inflate(((Number) layoutRes).intValue(),
				parent, false);
		}
		
		View title;
		if (item.isHeader())
		{
			title = convertView.findViewById(R.id.title);
			// A row without the title view ends the call with a TypeCastException rather than a
			// null dereference.
			if (title == null) {
				throw new kotlin.TypeCastException("android.view.View! cannot be cast to android.widget.TextView");
			}
			
			((TextView) title).setText(TabTitles.getTabTitleRes(item.getTitleRes()));
		}
		else
		{
			View titleView = convertView.findViewById(R.id.title);
			if (titleView == null) {
				throw new kotlin.TypeCastException("android.view.View! cannot be cast to android.widget.CheckBox");
			}
			
			CheckBox checkBox = (CheckBox) titleView;
			checkBox.setText(" " + item.getFileType().getChooserName());
			checkBox.setChecked(item.isChecked());
		}
		
		layoutRes = convertView;
		
		return (View) layoutRes;
	}
	
	@Override
	public int getViewTypeCount()
	{
		return 2;
	}
	
	@Override
	public int getItemViewType(int position)
	{
		FileTypeItem item = getItem(position);
		// Headers map to 0 and checkbox rows to 1; both values must stay below the count of 2 from
		// getViewTypeCount.
		return item.isHeader() ? 0 : 1;
	}
}
