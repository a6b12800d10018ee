/*
 * Supplies the subtitle TextView of a given view on demand by looking up R.id.subTitle. When the
 * view has no such child it throws a NullPointerException rather than returning null.
 */
package fennevio.apps.undelete.ui;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import fennevio.apps.undelete.R;

@kotlin.jvm.internal.KotlinSyntheticClass
final class SubTitleViewProvider extends kotlin.jvm.internal.FunctionImpl<TextView> implements kotlin.Function0 {
	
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
			kotlin.jvm.internal.Intrinsics.throwNpe();
		}
		
		if (subTitle == null) {
			throw new kotlin.TypeCastException("android.view.View cannot be cast to android.widget.TextView");
		} else {
			return subTitle;
		}
	}
	
	@Override
	public Object invoke()
	{
		// Returns the TextView as an Object so this can act as a no-argument function.
		return getSubTitle();
	}
}
