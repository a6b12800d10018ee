package fennevio.apps.undelete.ui;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import fennevio.apps.undelete.R;

/**
 * Finds the subtitle text view inside the given view. A missing view throws rather than returning
 * null.
 */
@c.c.a.h
final class SubTitleViewProvider extends c.c.a.c_2<TextView> implements c.i {
	
	@NonNull
	final View view;
	
	SubTitleViewProvider(@NonNull View view)
	{
		super();
		
		this.view = view;
	}
	
	public final TextView getSubTitle()
	{
		TextView subTitle = (TextView) this.view.findViewById(R.id.subTitle);
		if (subTitle == null) {
			c.c.a.e.a();
		}
		
		if (subTitle == null) {
			throw new c.ao("android.view.View cannot be cast to android.widget.TextView");
		} else {
			return subTitle;
		}
	}
	
	@Override
	public Object a()
	{
		return getSubTitle();
	}
}
