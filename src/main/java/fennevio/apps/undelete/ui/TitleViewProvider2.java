package fennevio.apps.undelete.ui;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import fennevio.apps.undelete.R;

/**
 * Finds the title text view inside the given view. A missing view throws rather than returning
 * null.
 */
@c.c.a.h
final class TitleViewProvider2 extends c.c.a.c_2<TextView> implements c.i {
	
	@NonNull
	final View view;
	
	TitleViewProvider2(@NonNull View view)
	{
		super();
		
		this.view = view;
	}
	
	public final TextView getTitle()
	{
		TextView title = (TextView) this.view.findViewById(R.id.title);
		if (title == null) {
			c.c.a.e.a();
		}
		
		if (title == null) {
			throw new c.ao("android.view.View cannot be cast to android.widget.TextView");
		} else {
			return title;
		}
	}
	
	@Override
	public Object a()
	{
		return getTitle();
	}
}
