/*
 * Swaps child views inside a FrameLayout: the new view slides in with an in animation while the
 * previous view, if any, runs an out animation, and each has a reversed variant for backward
 * moves. The constructor reads four animation resources from style attributes, falling back to
 * slide defaults, and stores them both as defaults and as the current set. show() refuses to start
 * while the animating flag is set; here the flag is set only in show() and cleared only through
 * the static setAnimating. A SlideAnimationListener built on this presenter is attached to the in
 * animations.
 */
package fennevio.apps.undelete.ui.base.wizard;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import fennevio.apps.undelete.AnimIds;
import fennevio.apps.undelete.StyleableIds;

import tiny.lib.misc.layout.LayoutParamsBuilder;

/**
 * Animates sliding in different content views
 */

@kotlin.jvm.internal.KotlinClass public class SlidePresenter extends FrameLayout
{
	public final static kotlin.reflect.KClass LOG = kotlin.jvm.internal.Reflection.createKotlinClass(SlidePresenter.class);

	/**
	 * Property names handed to the delegates: indices 0 to 3 name the current in, in-reversed, out
	 * and out-reversed animations, and 4 to 7 the matching defaults.
	 */
	private static final kotlin.PropertyMetadata[] ANIMATION_NAMES = {new kotlin.PropertyMetadataImpl("inAnim"), new kotlin.PropertyMetadataImpl("inAnimReversed"), new kotlin.PropertyMetadataImpl("outAnim"), new kotlin.PropertyMetadataImpl("outAnimReversed"), new kotlin.PropertyMetadataImpl("defInAnimation"), new kotlin.PropertyMetadataImpl("defInAnimationReversed"), new kotlin.PropertyMetadataImpl("defOutAnimation"), new kotlin.PropertyMetadataImpl("defOutAnimationReversed")};
	/**
	 * The view that gets the out animation on the next show; show() never assigns it, only the
	 * static setPreviousView does.
	 */
	private View previousView;
	/**
	 * Set by each accepted show() to the view being brought in.
	 */
	private View currentView;
	/**
	 * True from an accepted show() until cleared through setAnimating; while true, show() returns
	 * false and does nothing.
	 */
	private boolean animating;
	/**
	 * Callback passed to the last accepted show(); starts as a no-op and is read back only through
	 * getEndAction.
	 */
	private kotlin.Function0<? extends kotlin.Unit> endAction;
	/**
	 * Each animation lives in a notNull delegate, so reading one before it is set throws
	 * IllegalStateException; the constructor sets all eight before anything reads them.
	 */
	private final kotlin.properties.ReadWriteProperty<? super Object, Animation> inAnimProp;
	private final kotlin.properties.ReadWriteProperty<? super Object, Animation> inAnimReversedProp;
	private final kotlin.properties.ReadWriteProperty<? super Object, Animation> outAnimProp;
	private final kotlin.properties.ReadWriteProperty<? super Object, Animation> outAnimReversedProp;
	private final kotlin.properties.ReadWriteProperty<? super Object, Animation> defInAnimProp;
	private final kotlin.properties.ReadWriteProperty<? super Object, Animation> defInAnimReversedProp;
	private final kotlin.properties.ReadWriteProperty<? super Object, Animation> defOutAnimProp;
	private final kotlin.properties.ReadWriteProperty<? super Object, Animation> defOutAnimReversedProp;
	/**
	 * Attached to both in animations each time setInAnimations runs, never to the out animations.
	 */
	private final SlideAnimationListener listener;

	{
		this.endAction = NoopAction.INSTANCE;
		this.inAnimProp = kotlin.properties.Delegates.INSTANCE.notNull();
		this.inAnimReversedProp = kotlin.properties.Delegates.INSTANCE.notNull();
		this.outAnimProp = kotlin.properties.Delegates.INSTANCE.notNull();
		this.outAnimReversedProp = kotlin.properties.Delegates.INSTANCE.notNull();
		this.defInAnimProp = kotlin.properties.Delegates.INSTANCE.notNull();
		this.defInAnimReversedProp = kotlin.properties.Delegates.INSTANCE.notNull();
		this.defOutAnimProp = kotlin.properties.Delegates.INSTANCE.notNull();
		this.defOutAnimReversedProp = kotlin.properties.Delegates.INSTANCE.notNull();
		this.listener = new SlideAnimationListener(this);
	}

	public SlidePresenter(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(context, "context");
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(attrs, "attrs");
		// styles may be null, so each resource id below falls back to a built-in slide animation;
		// an attribute missing from a non-null array yields the same default through
		// getResourceId.
		TypedArray styles = context.obtainStyledAttributes(attrs, StyleableIds.SlidePresenter);
		int inAnim;
		if(styles != null)
		{
			inAnim = styles.getResourceId(StyleableIds.SlidePresenter_inAnimation, AnimIds.slide_from_right);
		}
		else
		{
			inAnim = AnimIds.slide_from_right;
		}

		int inAnimReversed;
		if(styles != null)
		{
			inAnimReversed = styles.getResourceId(StyleableIds.SlidePresenter_inAnimationReversed, AnimIds.slide_from_left);
		}
		else
		{
			inAnimReversed = AnimIds.slide_from_left;
		}

		int outAnim;
		if(styles != null)
		{
			outAnim = styles.getResourceId(StyleableIds.SlidePresenter_outAnimation, AnimIds.slide_to_left);
		}
		else
		{
			outAnim = AnimIds.slide_to_left;
		}

		int outAnimReversed;
		if(styles != null)
		{
			outAnimReversed = styles.getResourceId(StyleableIds.SlidePresenter_outAnimationReversed, AnimIds.slide_to_right);
		}
		else
		{
			outAnimReversed = AnimIds.slide_to_right;
		}

		// getContext() is checked again before each load, and a null context throws
		// NullPointerException.
		Context inContext = this.getContext();
		if(inContext == null)
		{
			kotlin.jvm.internal.Intrinsics.throwNpe();
		}

		// A null result from loadAnimation is turned into a NullPointerException, which ends
		// construction.
		Animation defIn = AnimationUtils.loadAnimation(inContext, inAnim);
		if(defIn == null)
		{
			kotlin.jvm.internal.Intrinsics.throwNpe();
		}

		this.setDefInAnimation(defIn);
		Context inReversedContext = this.getContext();
		if(inReversedContext == null)
		{
			kotlin.jvm.internal.Intrinsics.throwNpe();
		}

		Animation defInReversed = AnimationUtils.loadAnimation(inReversedContext, inAnimReversed);
		if(defInReversed == null)
		{
			kotlin.jvm.internal.Intrinsics.throwNpe();
		}

		this.setDefInAnimationReversed(defInReversed);
		Context outContext = this.getContext();
		if(outContext == null)
		{
			kotlin.jvm.internal.Intrinsics.throwNpe();
		}

		Animation defOut = AnimationUtils.loadAnimation(outContext, outAnim);
		if(defOut == null)
		{
			kotlin.jvm.internal.Intrinsics.throwNpe();
		}

		this.setDefOutAnimation(defOut);
		Context outReversedContext = this.getContext();
		if(outReversedContext == null)
		{
			kotlin.jvm.internal.Intrinsics.throwNpe();
		}

		Animation defOutReversed = AnimationUtils.loadAnimation(outReversedContext, outAnimReversed);
		if(defOutReversed == null)
		{
			kotlin.jvm.internal.Intrinsics.throwNpe();
		}

		this.setDefOutAnimationReversed(defOutReversed);
		// The current animations start as the default set, and this call is also what attaches the
		// listener to the in animations.
		this.setInAnimations(this.getDefInAnimation(), this.getDefInAnimationReversed());
		this.setOutAnimations(this.getDefOutAnimation(), this.getDefOutAnimationReversed());
		if(styles != null)
		{
			// Recycled only after every attribute has been read; the array must not be touched
			// after this.
			styles.recycle();
		}
	}

	/**
	 * Static accessors expose private state outside the class; setPreviousView is the only way
	 * previousView changes, and setAnimating the only way the animating flag is cleared.
	 */
	public static final View getPreviousView(SlidePresenter presenter)
	{
		return presenter.previousView;
	}

	public static final void setPreviousView(SlidePresenter presenter, View v)
	{
		presenter.previousView = v;
	}

	public static final void setAnimating(SlidePresenter presenter, boolean set)
	{
		presenter.animating = set;
	}

	public static final View getCurrentView(SlidePresenter presenter)
	{
		return presenter.currentView;
	}

	public static final kotlin.Function0<kotlin.Unit> getEndAction(SlidePresenter presenter)
	{
		return (kotlin.Function0<kotlin.Unit>)presenter.endAction;
	}

	/**
	 * Only these two animations get the listener, so end-of-transition handling follows the in
	 * animation.
	 */
	public final void setInAnimations(Animation normal, Animation reverse)
	{
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(normal, "normal");
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(reverse, "reverse");
		this.setInAnim(normal);
		this.setInAnimReversed(reverse);
		this.getInAnim().setAnimationListener(this.listener);
		this.getInAnimReversed().setAnimationListener(this.listener);
	}

	/**
	 * The out animations get no listener, so nothing in this class reacts to their end.
	 */
	public final void setOutAnimations(Animation normal, Animation reverse)
	{
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(normal, "normal");
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(reverse, "reverse");
		this.setOutAnim(normal);
		this.setOutAnimReversed(reverse);
	}

	/**
	 * Undoes any custom animations set through the setters; Wizard calls this on both presenters
	 * before each page change.
	 */
	public final void applyDefaultAnimations()
	{
		this.setInAnimations(this.getDefInAnimation(), this.getDefInAnimationReversed());
		this.setOutAnimations(this.getDefOutAnimation(), this.getDefOutAnimationReversed());
	}

	/**
	 * Default-argument bridge: mask bit 2 replaces end with a no-op, bit 4 forces reversed to
	 * false and bit 8 forces params to null. Example: showFirstChild passes mask 8, so its end and
	 * reversed values are kept and only params becomes null.
	 */
	public static boolean show$default(SlidePresenter presenter, View view, kotlin.Function0 end, boolean reversed, LayoutParams params, int mask)
	{
		kotlin.Function0 defEnd;
		if((mask & 2) != 0)
		{
			defEnd = NoopHandler.INSTANCE;
		}
		else
		{
			defEnd = end;
		}

		boolean defReversed;
		if((mask & 4) != 0)
		{
			defReversed = false;
		}
		else
		{
			defReversed = reversed;
		}

		LayoutParams defParams;
		if((mask & 8) != 0)
		{
			defParams = (LayoutParams)null;
		}
		else
		{
			defParams = params;
		}

		return presenter.show(view, defEnd, defReversed, defParams);
	}

	/**
	 * Returns false and changes nothing while a transition is running; otherwise it sets the flag,
	 * runs the transition and returns true. reversed picks both reversed animations together.
	 */
	public final boolean show(View view, kotlin.Function0<? extends kotlin.Unit> end, boolean reversed, LayoutParams params)
	{
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(view, "view");
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(end, "end");
		boolean shown;
		if(this.animating)
		{
			shown = false;
		}
		else
		{
			this.animating = true;
			Animation inAnim;
			if(reversed)
			{
				inAnim = this.getInAnimReversed();
			}
			else
			{
				inAnim = this.getInAnim();
			}

			Animation outAnim;
			if(reversed)
			{
				outAnim = this.getOutAnimReversed();
			}
			else
			{
				outAnim = this.getOutAnim();
			}

			// Stored before the views change, so the end callback belongs to this transition.
			this.endAction = end;
			this.currentView = view;
			// The same Animation objects are reused for every transition, so they are reset so
			// that one that has already run can run again.
			outAnim.reset();
			inAnim.reset();
			// A view already in this presenter is hidden. A new view is added
			// through addView, which hides it as well.
			if(kotlin.jvm.internal.Intrinsics.areEqual(view.getParent(), this))
			{
				view.setVisibility(View.INVISIBLE);
			}
			else
			{
				// Explicit params win; otherwise the view's own layout params are used, and if it
				// has none the builder defaults below apply.
				ViewGroup.LayoutParams layoutParams;
				if(params != null)
				{
					layoutParams = params;
				}
				else
				{
					layoutParams = view.getLayoutParams();
				}

				// fall back to the default layout params when none are given
				this.addView(view, layoutParams == null ? (ViewGroup.LayoutParams)(LayoutParams)LayoutParamsBuilder.defaults().build() : layoutParams);
			}

			// START_ON_FIRST_FRAME: each animation starts on the next frame the view is drawn.
			inAnim.setStartTime(Animation.START_ON_FIRST_FRAME);
			outAnim.setStartTime(Animation.START_ON_FIRST_FRAME);
			// Showing the view that is already previousView clears previousView instead of sliding
			// that same view out while it slides in.
			if(kotlin.jvm.internal.Intrinsics.areEqual(this.previousView, this.currentView))
			{
				this.previousView = (View)null;
			}
			else
			{
				View previous = this.previousView;
				if(previous != null)
				{
					previous.setAnimation(outAnim);
				}
			}

			View current = this.currentView;
			if(current != null)
			{
				current.setAnimation(inAnim);
			}

			current = this.currentView;
			if(current != null)
			{
				// The view appears only after its in animation has been attached.
				current.setVisibility(View.VISIBLE);
			}

			shown = true;
		}

		return shown;
	}

	/**
	 * Default-argument bridge: mask bit 1 forces reversed to false.
	 */
	public static void showFirstChild$default(SlidePresenter presenter, boolean reversed, int mask)
	{
		boolean defReversed;
		if((mask & 1) != 0)
		{
			defReversed = false;
		}
		else
		{
			defReversed = reversed;
		}

		presenter.showFirstChild(defReversed);
	}

	/**
	 * With no children, getChildAt returns null and this throws NullPointerException. The result
	 * of show is discarded, so a call during a running transition does nothing.
	 */
	public final void showFirstChild(boolean reversed)
	{
		View child = this.getChildAt(0);
		if(child == null)
		{
			kotlin.jvm.internal.Intrinsics.throwNpe();
		}

		show$default(this, child, NoopCallback.INSTANCE, reversed, (LayoutParams)null, 8);
	}

	/**
	 * params must be non-null; the addView call made from show() also lands here, which is why a
	 * newly added view stays hidden until show() reveals it.
	 */
	@Override
	public void addView(View child, int index, ViewGroup.LayoutParams params)
	{
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(child, "child");
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(params, "params");
		// Every child starts INVISIBLE whichever addView overload is used; show() makes it
		// visible.
		child.setVisibility(View.INVISIBLE);
		super.addView(child, index, params);
	}

	/**
	 * Wizard reads this on both presenters to block navigation while either is mid-transition.
	 */
	public final boolean getIsAnimating()
	{
		return this.animating;
	}

	/**
	 * The defaults are private and set only in the constructor, so applyDefaultAnimations always
	 * restores the animations loaded there.
	 */
	private final Animation getDefInAnimation()
	{
		return (Animation)this.defInAnimProp.get(this, ANIMATION_NAMES[4]);
	}

	private final Animation getDefInAnimationReversed()
	{
		return (Animation)this.defInAnimReversedProp.get(this, ANIMATION_NAMES[5]);
	}

	private final Animation getDefOutAnimation()
	{
		return (Animation)this.defOutAnimProp.get(this, ANIMATION_NAMES[6]);
	}

	private final Animation getDefOutAnimationReversed()
	{
		return (Animation)this.defOutAnimReversedProp.get(this, ANIMATION_NAMES[7]);
	}

	private final void setDefInAnimation(Animation set)
	{
		this.defInAnimProp.set(this, ANIMATION_NAMES[4], set);
	}

	private final void setDefInAnimationReversed(Animation set)
	{
		this.defInAnimReversedProp.set(this, ANIMATION_NAMES[5], set);
	}

	private final void setDefOutAnimation(Animation set)
	{
		this.defOutAnimProp.set(this, ANIMATION_NAMES[6], set);
	}

	private final void setDefOutAnimationReversed(Animation set)
	{
		this.defOutAnimReversedProp.set(this, ANIMATION_NAMES[7], set);
	}

	/**
	 * Current animations; show() reads the plain or reversed one of each pair.
	 */
	public final Animation getInAnim()
	{
		return (Animation)this.inAnimProp.get(this, ANIMATION_NAMES[0]);
	}

	public final Animation getInAnimReversed()
	{
		return (Animation)this.inAnimReversedProp.get(this, ANIMATION_NAMES[1]);
	}

	public final Animation getOutAnim()
	{
		return (Animation)this.outAnimProp.get(this, ANIMATION_NAMES[2]);
	}

	public final Animation getOutAnimReversed()
	{
		return (Animation)this.outAnimReversedProp.get(this, ANIMATION_NAMES[3]);
	}

	/**
	 * Unlike setInAnimations, this replaces one animation without attaching the listener.
	 */
	public final void setInAnim(Animation animation)
	{
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(animation, "<set-?>");
		this.inAnimProp.set(this, ANIMATION_NAMES[0], animation);
	}

	public final void setInAnimReversed(Animation animation)
	{
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(animation, "<set-?>");
		this.inAnimReversedProp.set(this, ANIMATION_NAMES[1], animation);
	}

	/**
	 * Like setOutAnimations, the out setters attach no listener.
	 */
	public final void setOutAnim(Animation animation)
	{
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(animation, "<set-?>");
		this.outAnimProp.set(this, ANIMATION_NAMES[2], animation);
	}

	public final void setOutAnimReversed(Animation animation)
	{
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(animation, "<set-?>");
		this.outAnimReversedProp.set(this, ANIMATION_NAMES[3], animation);
	}
}
