/*
 * Creates a custom dialog body: a vertical LinearLayout, padded by 7 pixels, that wraps a layout
 * inflated from a resource id, then runs the given initializer on the inflated view.
 */
package tiny.lib.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import tiny.lib.misc.layout.LayoutParamsFactory;

final class CustomViewFactory extends kotlin.jvm.internal.FunctionImpl<LinearLayout> implements kotlin.Function1 {

	// fields
	final int layoutResId;
	final kotlin.Function1 viewInitializer;

	// construction
	CustomViewFactory(int layoutResId, kotlin.Function1 viewInitializer) {
		super();
		this.layoutResId = layoutResId;
		this.viewInitializer = viewInitializer;
	}

	// methods
	@Override
	public Object invoke(Object o) {
		return createView((Context) o);
	}

	public final LinearLayout createView(Context context) {
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(context, "it");
		final LinearLayout rootView = new LinearLayout(context);
		// Passing rootView with attachToRoot false lets the inflater give the view LinearLayout
		// params taken from its XML, while it is added explicitly below.
		View view = LayoutInflater.from(context).inflate(layoutResId, rootView, false);
		rootView.setPadding(7, 7, 7, 7);
		rootView.setOrientation(LinearLayout.VERTICAL);
		if (view != null) {
			ViewGroup.LayoutParams params = view.getLayoutParams();
			// If the inflated view has no params, it gets match-parent width and wrap-content
			// height.
			params = params != null ? params : LayoutParamsFactory.create(LayoutParamsFactory.MATCH_PARENT, LayoutParamsFactory.WRAP_CONTENT).linear();
			rootView.addView(view, params);
			viewInitializer.invoke(view);
		}
		return rootView;
	}

}
