/*
 * Looks up the view with id title inside the held view and returns it as a TextView, also exposed
 * as a no-argument function through invoke.
 */
package fennevio.apps.undelete.ui;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import fennevio.apps.undelete.R;

/**
 * Finds the title text view inside the given view. A missing view throws rather than returning
 * null.
 */
@kotlin.jvm.internal.KotlinSyntheticClass
final class TitleViewFinder extends kotlin.jvm.internal.FunctionImpl<TextView> implements kotlin.Function0 {
	
	/**
	 * The view searched on each call; the lookup result is not kept.
	 */
	@NonNull
	final View view;
	
	TitleViewFinder(@NonNull View view)
	{
		super();
		
		this.view = view;
	}
	
	public final TextView getTitle()
	{
		// A view with this id that is not a TextView fails at this cast.
		TextView title = (TextView) this.view.findViewById(R.id.title);
		if (title == null) {
			kotlin.jvm.internal.Intrinsics.throwNpe();
		}
		
		if (title == null) {
			throw new kotlin.TypeCastException("android.view.View cannot be cast to android.widget.TextView");
		} else {
			return title;
		}
	}
	
	@Override
	public Object invoke()
	{
		return getTitle();
	}
}
