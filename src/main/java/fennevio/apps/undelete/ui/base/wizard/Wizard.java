/*
 * Drives a multi-page flow made of back and next buttons, a progress bar, and two SlidePresenters
 * that slide each page's title and content views. Pages are steps appended by addStep and indexed
 * by insertion order; position is the shown index, or -1 before the first page. next() and back()
 * run only when their button is enabled and neither presenter is animating, ask the page's
 * canGoNext or canGoBack, and then call goToPage, which sets labels, skips refused pages, builds a
 * page on its first visit and slides it in. A stack of earlier positions feeds back().
 */
package fennevio.apps.undelete.ui.base.wizard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import kotlin.Function1;

import fennevio.apps.undelete.LayoutIds;
import fennevio.apps.undelete.UndeleteStringIds;
import fennevio.apps.undelete.ViewIds;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Stack;

import tiny.lib.log.RootLog;
import tiny.lib.misc.layout.LayoutParamsBuilder;

/**
 * Android Wizard View
 */

@kotlin.jvm.internal.KotlinClass public final class Wizard extends RelativeLayout {
	public final static kotlin.reflect.KClass LOG = kotlin.jvm.internal.Reflection.createKotlinClass(Wizard.class);

	/**
	 * Property names for the lazy delegates: 0 back button, 1 next button, 2 title presenter, 3
	 * content presenter, 4 layout inflater.
	 */
	private static final kotlin.PropertyMetadata[] BUTTON_NAMES = { new kotlin.PropertyMetadataImpl("backButton"), new kotlin.PropertyMetadataImpl("nextButton"), new kotlin.PropertyMetadataImpl("titlePresenter"), new kotlin.PropertyMetadataImpl("contentPresenter"), new kotlin.PropertyMetadataImpl("layoutInflater") };
	private final List<WizardPageBuilder> steps = new ArrayList<>();
	/**
	 * -1 means no page has been shown; goToPage assigns it only after both presenters have
	 * started.
	 */
	private int position = -1;
	private final kotlin.properties.ReadOnlyProperty<? super Object, ? extends Button> backButton;
	private final kotlin.properties.ReadOnlyProperty<? super Object, ? extends Button> nextButton;
	private final kotlin.properties.ReadOnlyProperty<? super Object, ? extends SlidePresenter> titlePresenter;
	private final kotlin.properties.ReadOnlyProperty<? super Object, ? extends SlidePresenter> contentPresenter;
	private final kotlin.properties.ReadOnlyProperty<? super Object, ? extends LayoutInflater> layoutInflaterProp;
	/**
	 * Both closures start as no-ops; exitClosure runs when back has no history or goToPage gets a
	 * negative page, and finishClosure runs when goToPage passes the last step.
	 */
	private kotlin.Function0<? extends kotlin.Unit> exitClosure;
	private kotlin.Function0<? extends kotlin.Unit> finishClosure;
	/**
	 * Positions to return to; back() shows popped ones with noHistory set, so going back does not
	 * push again.
	 */
	private final Stack<Integer> pageStack;

	{
		// Each view and the inflater are resolved once, on first read, by its provider.
		this.backButton = kotlin.properties.Delegates.INSTANCE.lazy(new BackButtonProvider(this));
		this.nextButton = kotlin.properties.Delegates.INSTANCE.lazy(new NextButtonProvider(this));
		this.titlePresenter = kotlin.properties.Delegates.INSTANCE.lazy(new TitlePresenterProvider(this));
		this.contentPresenter = kotlin.properties.Delegates.INSTANCE.lazy(new ContentPresenterProvider(this));
		this.layoutInflaterProp = kotlin.properties.Delegates.INSTANCE.lazy(new LayoutInflaterProvider(this));
		this.exitClosure = NoopAction.INSTANCE;
		this.finishClosure = NoopAction.INSTANCE;
		this.pageStack = new Stack<>();
	}

	public Wizard(Context context, AttributeSet attrs) {
		super(context, attrs);

		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(context, "context");
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(attrs, "attrs");
	}

	/**
	 * Looked up on every call; throws NullPointerException when the layout has no view with that
	 * id.
	 */
	public final SmoothProgressBar getProgressBar() {
		View view = this.findViewById(ViewIds.wizardProgress);
		if (view == null) {
			kotlin.jvm.internal.Intrinsics.throwNpe();
		}

		return (SmoothProgressBar)view;
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		// Click listeners are attached once inflation has finished.
		this.getBackButton().setOnClickListener(new BackClickListener(this));
		this.getNextButton().setOnClickListener(new NextClickListener(this));
	}

	/**
	 * init configures the page before it is appended, so the page's index equals the step count at
	 * the time of the call.
	 */
	public final WizardPageBuilder addStep(Function1<? super WizardPageBuilder, ? extends kotlin.Unit> init) {
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(init, "init");
		WizardPageBuilder page = new WizardPageBuilder();
		init.invoke(page);
		this.steps.add(page);
		return page;
	}

	public final void setExit(kotlin.Function0<? extends kotlin.Unit> exit) {
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(exit, "exit");
		this.exitClosure = exit;
	}

	public final void next() {
		if (this.getNextButton().isEnabled() && !this.getTitlePresenter().getIsAnimating() && !this.getContentPresenter().getIsAnimating()) {
			if (this.position < 0) {
				// From the initial -1 this opens page 0; position is negative, so nothing is
				// pushed.
				goToPage$default(this, this.position + 1, false, 2);
			} else {
				WizardPageBuilder step = (WizardPageBuilder)this.steps.get(this.position);
				// A pageIndex of 0 or more jumps to that index, and a negative one advances by
				// one; isAnimated is passed as goToPage's noHistory, so when true the current page
				// is not pushed. Example: at position 2 with pageIndex -1, this goes to page 3.
				if (step.getCanGoNext().invoke(step)) {
					if (step.getPageIndex() >= 0) {
						this.goToPage(step.getPageIndex(), step.isAnimated());
					} else {
						this.goToPage(this.getPos() + 1, step.isAnimated());
					}
				}
			}
		}
	}

	public final void goTo(int page) {
		goToPage$default(this, page, false, 2);
	}

	public final void back() {
		if (this.getBackButton().isEnabled() && !this.getTitlePresenter().getIsAnimating() && !this.getContentPresenter().getIsAnimating()) {
			if (this.position >= 0) {
				WizardPageBuilder step = (WizardPageBuilder)this.steps.get(this.position);
				// Popped pages are shown with noHistory true; with an empty stack, exitClosure
				// runs instead, and only if canGoBack allowed it.
				if (step.getCanGoBack().invoke(step)) {
					if (kotlin.KotlinPackage.isNotEmpty(this.getPageStack())) {
						Integer page = this.getPageStack().pop();
						if (page == null) {
							kotlin.jvm.internal.Intrinsics.throwNpe();
						}

						this.goToPage(page.intValue(), true);
					} else {
						this.getExitClosure().invoke();
					}
				}
			} else if (kotlin.KotlinPackage.isNotEmpty(this.pageStack)) {
				Integer page = this.pageStack.pop();
				if (page == null) {
					kotlin.jvm.internal.Intrinsics.throwNpe();
				}

				this.goToPage(page.intValue(), true);
			} else {
				this.exitClosure.invoke();
			}
		}
	}

	public final boolean isHistoryEmpty() {
		return this.pageStack.isEmpty();
	}

	/**
	 * After history is cleared, the next back() runs exitClosure, and the label is changed to
	 * match.
	 */
	public final void resetHistory() {
		this.pageStack.clear();
		this.getBackButton().setText(UndeleteStringIds.wizardExit);
	}

	/**
	 * Default-argument bridge: mask bit 2 forces noHistory to false.
	 */
	public static void goToPage$default(Wizard wizard, int page, boolean noHistory, int mask) {
		boolean defNoHistory;
		if ((mask & 2) != 0) {
			defNoHistory = false;
		} else {
			defNoHistory = noHistory;
		}

		wizard.goToPage(page, defNoHistory);
	}

	public final void goToPage(int page, boolean noHistory) {
		RootLog.log("Wizard", "going to page " + page + ", noHistory: " + noHistory);
		// Ignored entirely while either presenter is animating.
		if (!this.getTitlePresenter().getIsAnimating() && !this.getContentPresenter().getIsAnimating()) {
			// Label choice, example with five steps: pages 1 to 3 get Back and Next, page 0 gets
			// Exit and Next, and page 4 gets Back and Finish. With a single step, page 0 takes the
			// Exit and Next branch.
			boolean notFirst = page >= 1;
			boolean notAfterLast = page < kotlin.KotlinPackage.size(this.steps) - 1;
			if (notFirst & notAfterLast) {
				this.getBackButton().setText(UndeleteStringIds.wizardBack);
				this.getNextButton().setText(UndeleteStringIds.wizardNext);
			} else if (page == 0) {
				this.getBackButton().setText(UndeleteStringIds.wizardExit);
				this.getNextButton().setText(UndeleteStringIds.wizardNext);
			} else if (page == kotlin.KotlinPackage.size(this.steps) - 1) {
				this.getBackButton().setText(UndeleteStringIds.wizardBack);
				this.getNextButton().setText(UndeleteStringIds.wizardFinish);
			} else {
				// Outside the step range, a negative page runs exitClosure and a page at or past
				// the step count runs finishClosure; neither changes position.
				if (page < 0) {
					this.exitClosure.invoke();
					return;
				}

				if (page >= kotlin.KotlinPackage.size(this.steps)) {
					this.finishClosure.invoke();
					return;
				}

				if (page == this.position) {
					return;
				}
			}

			WizardPageBuilder newPage = (WizardPageBuilder)this.steps.get(page);
			// A refused page is passed over by moving position one step toward it and retrying.
			// Example: at position 2, goToPage(3) with page 3 refused sets position to 3, then
			// next() asks page 3's canGoNext and moves on from there; going backward, back() pops
			// history rather than stepping by one.
			if (!newPage.getValidator().invoke(newPage)) {
				// skip a page that refuses to be shown
				if (page < this.position) {
					--this.position;
					this.back();
				} else {
					++this.position;
					this.next();
				}
			} else {
				// The page being left is pushed unless noHistory is set or no page has been shown
				// yet.
				if (this.position >= 0 && !noHistory) {
					this.pageStack.push(this.position);
					RootLog.log("Wizard", "Writing page " + this.position + " to stack");
				}

				// Progress and buttons are reset before the page's callbacks run, so onEnter and
				// onBack can change them for this page.
				this.getProgressBar().setIndeterminate(false);
				this.getProgressBar().setProgress(0);
				this.getBackButton().setEnabled(true);
				this.getNextButton().setEnabled(true);
				this.getBackButton().setVisibility(View.VISIBLE);
				this.getNextButton().setVisibility(View.VISIBLE);
				WizardPageBuilder oldStep;
				if (this.position >= 0) {
					oldStep = (WizardPageBuilder)this.steps.get(this.position);
				} else {
					oldStep = (WizardPageBuilder)null;
				}

				newPage.setWizard((Wizard)this);
				// Views are built once per page: title and content are inflated without attaching,
				// any layoutFactory view goes into the custom view, and onEnter runs. Later visits
				// reuse these views.
				if (!newPage.isStarted()) {
					View titleView = this.getLayoutInflater().inflate(LayoutIds.wizard_title, this.getTitlePresenter(), false);
					if (titleView == null) {
						kotlin.jvm.internal.Intrinsics.throwNpe();
					}

					newPage.setTitleView((ViewGroup)titleView);
					View contentView = this.getLayoutInflater().inflate(LayoutIds.wizard_content, this.getContentPresenter(), false);
					if (contentView == null) {
						kotlin.jvm.internal.Intrinsics.throwNpe();
					}

					newPage.setContentView((ViewGroup)contentView);
					View customView = newPage.getLayoutFactory().invoke(newPage);
					if (customView != null) {
						newPage.getCustomView().addView(customView);
					}

					newPage.getOnEnter().invoke(newPage);
					newPage.setStarted(true);
				}

				// Restores the default animations on both presenters, dropping any custom ones.
				this.getTitlePresenter().applyDefaultAnimations();
				this.getContentPresenter().applyDefaultAnimations();
				newPage.getTextView().setVisibility(View.VISIBLE);
				// Runs on every display of the page, the first one included, after onEnter.
				newPage.getOnBack().invoke(newPage);
				// The title uses its reversed set when moving forward (page above position), while
				// the content below uses its reversed set when moving backward; both compare
				// against the old position.
				this.getTitlePresenter().show(newPage.getTitleView(), NoopCallback.INSTANCE, page > this.position, LayoutParamsBuilder.of(LayoutParamsBuilder.MATCH_PARENT, LayoutParamsBuilder.WRAP_CONTENT).build());
				// Mask 8 leaves params null, so the content view keeps its own or the default
				// layout params; WizardSetupAction gets the new page and the page being left,
				// which is null on the first page.
				SlidePresenter.show$default(this.getContentPresenter(), newPage.getContentView(), new WizardSetupAction(newPage, oldStep), page < this.position, null, 8);
				// Updated last, so the comparisons above still saw the page being left.
				this.position = page;
			}
		}
	}

	public final Button getBackButton() {
		return this.backButton.get(this, BUTTON_NAMES[0]);
	}

	public final SlidePresenter getContentPresenter() {
		return (SlidePresenter)this.contentPresenter.get(this, BUTTON_NAMES[3]);
	}

	public final kotlin.Function0<kotlin.Unit> getExitClosure() {
		return (kotlin.Function0<kotlin.Unit>)this.exitClosure;
	}

	public final kotlin.Function0<kotlin.Unit> getFinishClosure() {
		return (kotlin.Function0<kotlin.Unit>)this.finishClosure;
	}

	public final LayoutInflater getLayoutInflater() {
		return (LayoutInflater)this.layoutInflaterProp.get(this, BUTTON_NAMES[4]);
	}

	public final Button getNextButton() {
		return this.nextButton.get(this, BUTTON_NAMES[1]);
	}

	/**
	 * Returns the live stack, so changes made by callers affect back().
	 */
	public final Stack<Integer> getPageStack() {
		return this.pageStack;
	}

	public final int getPos() {
		return this.position;
	}

	public final List<WizardPageBuilder> getSteps() {
		return this.steps;
	}

	public final SlidePresenter getTitlePresenter() {
		return (SlidePresenter)this.titlePresenter.get(this, BUTTON_NAMES[2]);
	}

	public final void setExitClosure(kotlin.Function0<? extends kotlin.Unit> exitClosure) {
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(exitClosure, "<set-?>");
		this.exitClosure = exitClosure;
	}

	public final void setFinishClosure(kotlin.Function0<? extends kotlin.Unit> finishClosure) {
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(finishClosure, "<set-?>");
		this.finishClosure = finishClosure;
	}

	/**
	 * Changes position without showing anything; next() and back() then read the step at this
	 * index.
	 */
	public final void setPos(int pos) {
		this.position = pos;
	}
}
