/*
 * Holds one wizard page's configuration and lets page code change the shared wizard UI from any
 * thread. Callers assign the hooks and a layout factory, then set wizard, titleView and
 * contentView before any view accessor is used; those three are not-null delegates, which throw
 * when read unset. The text switchers, custom view and help text are built lazily by provider
 * functions on first read and then kept. Most UI setters call prepareUiCall, then act directly on
 * the UI thread and otherwise hand a small Runnable that repeats the action to
 * AppGlobals.runOnUiThread. setPath and setHistory link pages by index through the wizard's steps
 * and page stack.
 */
package fennevio.apps.undelete.ui.base.wizard;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextSwitcher;
import android.widget.TextView;

import kotlin.Function1;
import tiny.lib.misc.AppGlobals;
import tiny.lib.ui.dialog.builder.UiSupport;

@kotlin.jvm.internal.KotlinClass
public final class WizardPageBuilder {
   /**
    * Because this is a not-null delegate, reading getWizard before setWizard throws, so every UI
    * helper below needs the wizard assigned first.
    */
   private final kotlin.properties.ReadWriteProperty<? super Object, Wizard> wizardRef;
   /**
    * Each hook is called with this page. The constructor fills every one with a shared default
    * instance so that none starts out null, and the setters shown here reject null.
    */
   private Function1<? super WizardPageBuilder, ? extends Boolean> validator;
   private Function1<? super WizardPageBuilder, ? extends kotlin.Unit> onEnter;
   private Function1<? super WizardPageBuilder, ? extends kotlin.Unit> onNext;
   private Function1<? super WizardPageBuilder, ? extends kotlin.Unit> onBack;
   private Function1<? super WizardPageBuilder, ? extends kotlin.Unit> onFinish;
   private Function1<? super WizardPageBuilder, ? extends Boolean> canGoNext;
   private Function1<? super WizardPageBuilder, ? extends Boolean> canGoBack;
   /**
    * Returns the page's view when invoked; the default NullPageClosure yields null until
    * setLayoutRes installs a LayoutInflateFactory.
    */
   private Function1<? super WizardPageBuilder, ? extends View> layoutFactory;
   /**
    * Starts at -1; setPath stores here the step index of the page listed after this one.
    */
   private int pageIndex;
   private boolean started;
   /**
    * Used by goToPage$default as the animate value when the caller leaves that argument out.
    */
   private boolean animated;
   private final kotlin.properties.ReadWriteProperty<? super Object, ViewGroup> titleViewRef;
   private final kotlin.properties.ReadWriteProperty<? super Object, ViewGroup> contentViewRef;
   /**
    * These lazy delegates run their provider only on the first read and return the same object
    * afterwards.
    */
   private final kotlin.properties.ReadOnlyProperty<? super Object, ? extends TextSwitcher> textViewRef;
   private final kotlin.properties.ReadOnlyProperty<? super Object, ? extends ViewGroup> customViewRef;
   private final kotlin.properties.ReadOnlyProperty<? super Object, ? extends TextSwitcher> titleTextRef;
   private final kotlin.properties.ReadOnlyProperty<? super Object, ? extends TextView> helpTextRef;
   public static final kotlin.reflect.KClass LOG;
   /**
    * Property names handed to the delegates; each accessor passes the entry whose name matches its
    * property, for example index 3 for textView and index 0 for wizard.
    */
   private static final kotlin.PropertyMetadata[] $$delegatedProperties = new kotlin.PropertyMetadata[]{(kotlin.PropertyMetadata)(new kotlin.PropertyMetadataImpl("wizard")), (kotlin.PropertyMetadata)(new kotlin.PropertyMetadataImpl("titleView")), (kotlin.PropertyMetadata)(new kotlin.PropertyMetadataImpl("contentView")), (kotlin.PropertyMetadata)(new kotlin.PropertyMetadataImpl("textView")), (kotlin.PropertyMetadata)(new kotlin.PropertyMetadataImpl("customView")), (kotlin.PropertyMetadata)(new kotlin.PropertyMetadataImpl("titleTextView")), (kotlin.PropertyMetadata)(new kotlin.PropertyMetadataImpl("helpTextView"))};

   public final Function1<WizardPageBuilder, Boolean> getValidator() {
      return (Function1<WizardPageBuilder, Boolean>) this.validator;
   }

   public final void setOnEnter(Function1<? super WizardPageBuilder, ? extends kotlin.Unit> closure) {
      kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(closure, "closure");
      this.onEnter = closure;
   }

   public final Function1<WizardPageBuilder, kotlin.Unit> getOnEnter() {
      return (Function1<WizardPageBuilder, kotlin.Unit>) this.onEnter;
   }

   /**
    * Only the factory is replaced here; nothing is inflated until the factory is invoked with this
    * page.
    */
   public final void setLayoutRes(int layoutRes) {
      LayoutInflateFactory factory = new LayoutInflateFactory(layoutRes);
      this.layoutFactory = factory;
   }

   /**
    * Returns the closure it was given, so the caller can store or chain it.
    */
   public final Function1<WizardPageBuilder, kotlin.Unit> setOnNext(Function1<? super WizardPageBuilder, ? extends kotlin.Unit> closure) {
      kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(closure, "closure");
      this.onNext = closure;
      return (Function1<WizardPageBuilder, kotlin.Unit>) closure;
   }

   public final void hideText() {
      // Gone, not just invisible, so the text switcher also gives up its layout space.
      this.getTextView().setVisibility(View.GONE);
   }

   /**
    * Calls whatever onNext currently holds, which is PageSetup by default and does nothing.
    */
   public final void runOnNext() {
      this.onNext.invoke(this);
   }

   public final Function1<WizardPageBuilder, kotlin.Unit> getOnNext() {
      return (Function1<WizardPageBuilder, kotlin.Unit>) this.onNext;
   }

   public final void setOnBack(Function1<? super WizardPageBuilder, ? extends kotlin.Unit> closure) {
      kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(closure, "closure");
      this.onBack = closure;
   }

   public final Function1<WizardPageBuilder, kotlin.Unit> getOnBack() {
      return (Function1<WizardPageBuilder, kotlin.Unit>) this.onBack;
   }

   public final void setOnFinish(Function1<? super WizardPageBuilder, ? extends kotlin.Unit> closure) {
      kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(closure, "closure");
      this.onFinish = closure;
   }

   public final Function1<WizardPageBuilder, kotlin.Unit> getOnFinish() {
      return (Function1<WizardPageBuilder, kotlin.Unit>) this.onFinish;
   }

   public final void setCanGoNext(Function1<? super WizardPageBuilder, ? extends Boolean> closure) {
      kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(closure, "closure");
      this.canGoNext = closure;
   }

   /**
    * true allows Next (the default predicate); false refuses it until a closure or true replaces it.
    */
   public final void setCanGoNext(boolean allowed) {
      this.canGoNext = allowed ? CanGoNextPredicate.INSTANCE : (Function1<WizardPageBuilder, Boolean>)page -> false;
   }

   public final Function1<WizardPageBuilder, Boolean> getCanGoNext() {
      return (Function1<WizardPageBuilder, Boolean>) this.canGoNext;
   }

   public final void setCanGoBack(Function1<? super WizardPageBuilder, ? extends Boolean> closure) {
      kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(closure, "closure");
      this.canGoBack = closure;
   }

   /**
    * true installs the same CanGoNextPredicate instance that the constructor gives canGoBack;
    * false installs a new predicate that always refuses.
    */
   public final void setCanGoBack(boolean allowed) {
      this.canGoBack = allowed ? CanGoNextPredicate.INSTANCE : (Function1<WizardPageBuilder, Boolean>)page -> false;
   }

   /**
    * A page that is not cancelable cannot be left with Back.
    */
   public final void setCancelable(boolean cancelable) {
      setCanGoBack(cancelable);
   }

   /**
    * Bit 1 of the mask means the argument was left out; the page is then cancelable.
    */
   public static void setCancelable$default(WizardPageBuilder page, boolean cancelable, int mask) {
      page.setCancelable((mask & 1) != 0 ? true : cancelable);
   }

   public final Function1<WizardPageBuilder, Boolean> getCanGoBack() {
      return (Function1<WizardPageBuilder, Boolean>) this.canGoBack;
   }

   public final Function1<WizardPageBuilder, View> getLayoutFactory() {
      return (Function1<WizardPageBuilder, View>) this.layoutFactory;
   }

   public final int getPageIndex() {
      return this.pageIndex;
   }

   public final void setPageIndex(int pageIndex) {
      this.pageIndex = pageIndex;
   }

   public final boolean isStarted() {
      return this.started;
   }

   public final void setStarted(boolean started) {
      this.started = started;
   }

   /**
    * Bit 1 of the mask means the argument was left out; started then stays true, so the page keeps
    * the views of its first visit (the lazily found text switchers hold on to them).
    */
   public static void setStarted(WizardPageBuilder page, boolean started, int mask) {
      page.setStarted((mask & 1) != 0 ? true : started);
   }

   public final boolean isAnimated() {
      return this.animated;
   }

   public final ViewGroup getTitleView() {
      return this.titleViewRef.get(this, $$delegatedProperties[1]);
   }

   public final void setTitleView(ViewGroup group) {
      kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(group, "<set-?>");
      this.titleViewRef.set(this, $$delegatedProperties[1], group);
   }

   public final ViewGroup getContentView() {
      return this.contentViewRef.get(this, $$delegatedProperties[2]);
   }

   public final void setContentView(ViewGroup group) {
      kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(group, "<set-?>");
      this.contentViewRef.set(this, $$delegatedProperties[2], group);
   }

   public final TextSwitcher getTextView() {
      return (TextSwitcher)this.textViewRef.get(this, $$delegatedProperties[3]);
   }

   public final ViewGroup getCustomView() {
      return this.customViewRef.get(this, $$delegatedProperties[4]);
   }

   public final TextSwitcher getTitleTextView() {
      return (TextSwitcher)this.titleTextRef.get(this, $$delegatedProperties[5]);
   }

   public final TextView getHelpTextView() {
      return this.helpTextRef.get(this, $$delegatedProperties[6]);
   }

   public final void setAnimated(boolean animated) {
      this.animated = animated;
   }

   /**
    * Bit 1 of the mask marks an omitted argument, and animated then becomes true.
    */
   public static void setAnimated$default(WizardPageBuilder page, boolean animated, int mask) {
      if((mask & 1) != 0) {
         animated = true;
      }

      page.setAnimated(animated);
   }

   /**
    * Chains pages by index: each listed page gets the step index of the page listed after it. For
    * pages 0, 3, 5, step 0 gets pageIndex 3 and step 3 gets 5, while step 5 is left unchanged. An
    * empty array throws at pages[0]; a single index changes nothing.
    */
   public final void setPath(int... pages) {
      kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(pages, "pages");
      // currentPage always refers to the page whose successor is being set next, starting with the
      // first listed page.
      WizardPageBuilder currentPage = (WizardPageBuilder)this.getWizard().getSteps().get(pages[0]);
      int last = kotlin.KotlinPackage.size(pages) - 1;
      int index = 1;
      // The guard skips the loop when only one page is given; otherwise the post-increment
      // comparison runs the body for index 1 through last inclusive.
      if(index <= last) {
         do {
            currentPage.setPageIndex(pages[index]);
            WizardPageBuilder nextPage = (WizardPageBuilder)this.getWizard().getSteps().get(pages[index]);
            currentPage = nextPage;
         } while(index++ != last);
      }

   }

   /**
    * Replaces the wizard's history with the pages visited, the last being the current page: Back
    * then goes to the one before it. Applied on the UI thread, after any page change posted before.
    */
   public final void setHistory(int... pages) {
      kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(pages, "pages");
      // The array is captured, not copied, so changes the caller makes to it before the runnable
      // runs are seen.
      AppGlobals.runOnUiThread(() -> {
         this.getWizard().getPageStack().clear();
         // pages.length - 1 leaves out the last entry: for 0, 2, 4 the stack gets 0 and then 2. An
         // empty or one-entry array only clears the stack.
         for (int i = 0; i < pages.length - 1; i++) {
            this.getWizard().getPageStack().push(pages[i]);
         }
      });
   }

   public final void setTitleText(CharSequence text) {
      kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(text, "text");
      // Same pattern as the setters below: prepareUiCall first, then a direct update on the UI
      // thread, otherwise a Runnable holding the argument is handed to AppGlobals.runOnUiThread.
      UiSupport.Companion.prepareUiCall();
      // The check compares the current Thread object with the stored UI thread through areEqual,
      // which is a plain equals check.
      if(kotlin.jvm.internal.Intrinsics.areEqual(Thread.currentThread(), AppGlobals.getUiThread())) {
         this.getTitleTextView().setText(text);
      } else {
         AppGlobals.runOnUiThread(new TitleTextRunnable(this, text));
      }
   }

   /**
    * Each call replaces any earlier click listener on the help text.
    */
   public final void setHelpLink(int titleId, int messageId) {
      // Nothing in this class hides the help text again once it has been made visible here.
      this.getHelpTextView().setVisibility(View.VISIBLE);
      this.getHelpTextView().setOnClickListener(new HelpDialogListener(titleId, messageId));
   }

   public final void setTitleTextRes(int textRes) {
      UiSupport.Companion.prepareUiCall();
      if(kotlin.jvm.internal.Intrinsics.areEqual(Thread.currentThread(), AppGlobals.getUiThread())) {
         TextSwitcher switcher = this.getTitleTextView();
         // The string is resolved through the wizard's context, not through the title view; a null
         // context throws before getString is called.
         Context context = this.getWizard().getContext();
         if(context == null) {
            kotlin.jvm.internal.Intrinsics.throwNpe();
         }

         switcher.setText(context.getString(textRes));
      } else {
         AppGlobals.runOnUiThread(new TitleResRunnable(this, textRes));
      }

   }

   /**
    * Sets both animations on the content text switcher, not on the title switcher. Unlike the
    * other setters, it does no thread check, so a caller off the UI thread touches the view
    * directly.
    */
   public final void setAnimations(int inAnimRes, int outAnimRes) {
      TextSwitcher switcher = this.getTextView();
      Context context = this.getWizard().getContext();
      if(context == null) {
         kotlin.jvm.internal.Intrinsics.throwNpe();
      }

      switcher.setInAnimation(context, inAnimRes);
      switcher = this.getTextView();
      context = this.getWizard().getContext();
      if(context == null) {
         kotlin.jvm.internal.Intrinsics.throwNpe();
      }

      switcher.setOutAnimation(context, outAnimRes);
   }

   public final void goToPage(int page, boolean animate) {
      UiSupport.Companion.prepareUiCall();
      if(kotlin.jvm.internal.Intrinsics.areEqual(Thread.currentThread(), AppGlobals.getUiThread())) {
         // Forwards to the wizard's own goToPage; this page only chooses the thread the call runs
         // on.
         this.getWizard().goToPage(page, animate);
      } else {
         AppGlobals.runOnUiThread(new PageUpdateRunnable(this, page, animate));
      }

   }

   /**
    * Bit 2 of the mask marks an omitted animate, which then takes this page's animated flag. Bit
    * 1, which stands for page, is not checked, so page is always the value passed in.
    */
   public static void goToPage$default(WizardPageBuilder builder, int page, boolean animate, int mask) {
      if((mask & 2) != 0) {
         animate = builder.animated;
      }

      builder.goToPage(page, animate);
   }

   public final void setContentText(CharSequence text) {
      kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(text, "text");
      UiSupport.Companion.prepareUiCall();
      if(kotlin.jvm.internal.Intrinsics.areEqual(Thread.currentThread(), AppGlobals.getUiThread())) {
         // setText on a TextSwitcher switches to its other child view, so the animations set by
         // setAnimations play here.
         this.getTextView().setText(text);
      } else {
         AppGlobals.runOnUiThread(new PageTextRunnable(this, text));
      }
   }

   public final void setContentTextRes(int textRes) {
      UiSupport.Companion.prepareUiCall();
      if(kotlin.jvm.internal.Intrinsics.areEqual(Thread.currentThread(), AppGlobals.getUiThread())) {
         TextSwitcher switcher = this.getTextView();
         // As in setTitleTextRes, the resource is resolved through the wizard's context, which
         // must be non-null.
         Context context = this.getWizard().getContext();
         if(context == null) {
            kotlin.jvm.internal.Intrinsics.throwNpe();
         }

         switcher.setText(context.getString(textRes));
      } else {
         AppGlobals.runOnUiThread(new PageTextResRunnable(this, textRes));
      }

   }

   public final void setNextButtonEnabled(boolean enabled) {
      UiSupport.Companion.prepareUiCall();
      if(kotlin.jvm.internal.Intrinsics.areEqual(Thread.currentThread(), AppGlobals.getUiThread())) {
         this.getWizard().getNextButton().setEnabled(enabled);
      } else {
         AppGlobals.runOnUiThread(new NextButtonEnabledRunnable(this, enabled));
      }

   }

   /**
    * Mirrors setNextButtonEnabled for the back button; off the UI thread, the flag travels in a
    * BackButtonEnabler.
    */
   public final void setBackButtonEnabled(boolean enabled) {
      UiSupport.Companion.prepareUiCall();
      if(kotlin.jvm.internal.Intrinsics.areEqual(Thread.currentThread(), AppGlobals.getUiThread())) {
         this.getWizard().getBackButton().setEnabled(enabled);
      } else {
         AppGlobals.runOnUiThread(new BackButtonEnabler(this, enabled));
      }

   }

   public final void setNextButtonText(int textRes) {
      UiSupport.Companion.prepareUiCall();
      if(kotlin.jvm.internal.Intrinsics.areEqual(Thread.currentThread(), AppGlobals.getUiThread())) {
         Button button = this.getWizard().getNextButton();
         Context context = this.getWizard().getContext();
         if(context == null) {
            kotlin.jvm.internal.Intrinsics.throwNpe();
         }

         button.setText(context.getString(textRes));
      } else {
         AppGlobals.runOnUiThread(new NextButtonTextRunnable(this, textRes));
      }

   }

   public final void setBackButtonText(int textRes) {
      UiSupport.Companion.prepareUiCall();
      if(kotlin.jvm.internal.Intrinsics.areEqual(Thread.currentThread(), AppGlobals.getUiThread())) {
         Button button = this.getWizard().getBackButton();
         Context context = this.getWizard().getContext();
         if(context == null) {
            kotlin.jvm.internal.Intrinsics.throwNpe();
         }

         button.setText(context.getString(textRes));
      } else {
         // The posted BackButtonTextSetter resolves the string only when it runs on the UI thread,
         // not at the time of this call.
         AppGlobals.runOnUiThread(new BackButtonTextSetter(this, textRes));
      }

   }

   public final void setNextButtonVisible(boolean visible) {
      UiSupport.Companion.prepareUiCall();
      if(kotlin.jvm.internal.Intrinsics.areEqual(Thread.currentThread(), AppGlobals.getUiThread())) {
         // Hidden uses View.INVISIBLE, so the button keeps its place and the layout does not
         // shift.
         this.getWizard().getNextButton().setVisibility(visible?View.VISIBLE:View.INVISIBLE);
      } else {
         // The posted NextButtonVisibilityRunnable carries the flag to the UI thread.
         AppGlobals.runOnUiThread(new NextButtonVisibilityRunnable(this, visible));
      }

   }

   public final void setProgressIndeterminate(boolean indeterminate) {
      UiSupport.Companion.prepareUiCall();
      if(kotlin.jvm.internal.Intrinsics.areEqual(Thread.currentThread(), AppGlobals.getUiThread())) {
         this.getWizard().getProgressBar().setIndeterminate(indeterminate);
      } else {
         AppGlobals.runOnUiThread(new ProgressIndeterminateRunnable(this, indeterminate));
      }

   }

   /**
    * Bit 1 of the mask marks an omitted argument; the progress bar is then made indeterminate.
    */
   public static void setProgressIndeterminate$default(WizardPageBuilder page, boolean indeterminate, int mask) {
      if((mask & 1) != 0) {
         indeterminate = true;
      }

      page.setProgressIndeterminate(indeterminate);
   }

   /**
    * Calls the wizard's resetHistory, either directly on the UI thread or through a posted
    * WizardShowRunnable.
    */
   public final void refreshWizard() {
      UiSupport.Companion.prepareUiCall();
      if(kotlin.jvm.internal.Intrinsics.areEqual(Thread.currentThread(), AppGlobals.getUiThread())) {
         this.getWizard().resetHistory();
      } else {
         AppGlobals.runOnUiThread(new WizardShowRunnable(this));
      }

   }

   public final Wizard getWizard() {
      return (Wizard)this.wizardRef.get(this, $$delegatedProperties[0]);
   }

   public final void setWizard(Wizard wizard) {
      kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(wizard, "<set-?>");
      this.wizardRef.set(this, $$delegatedProperties[0], wizard);
   }

   /**
    * Every hook gets a shared singleton so none is null. canGoNext gets CanGoBackPredicate,
    * canGoBack gets CanGoNextPredicate, and onEnter, onNext, onBack and onFinish get
    * PageValidator, PageSetup, PageConfigurer and PageFinisher.
    */
   public WizardPageBuilder() {
      this.wizardRef = kotlin.properties.Delegates.INSTANCE.notNull();
      this.validator = CanFinishPredicate.INSTANCE;
      this.onEnter = PageValidator.INSTANCE;
      this.onNext = PageSetup.INSTANCE;
      this.onBack = PageConfigurer.INSTANCE;
      this.onFinish = PageFinisher.INSTANCE;
      this.canGoNext = CanGoBackPredicate.INSTANCE;
      this.canGoBack = CanGoNextPredicate.INSTANCE;
      this.layoutFactory = NullPageClosure.INSTANCE;
      this.pageIndex = -1;
      this.titleViewRef = kotlin.properties.Delegates.INSTANCE.notNull();
      this.contentViewRef = kotlin.properties.Delegates.INSTANCE.notNull();
      // Each provider holds this page and runs on first read; because CustomViewFinder reads
      // contentView, the first getCustomView must come after setContentView.
      this.textViewRef = kotlin.properties.Delegates.INSTANCE.lazy(new PageTextSwitcherProvider(this));
      this.customViewRef = kotlin.properties.Delegates.INSTANCE.lazy(new CustomViewFinder(this));
      this.titleTextRef = kotlin.properties.Delegates.INSTANCE.lazy(new PageTitleSwitcherProvider(this));
      this.helpTextRef = kotlin.properties.Delegates.INSTANCE.lazy(new HelpButtonProvider(this));
   }

   static {
      LOG = kotlin.jvm.internal.Reflection.createKotlinClass(WizardPageBuilder.class);
   }
}
