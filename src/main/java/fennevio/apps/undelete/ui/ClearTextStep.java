/*
 * Page callback that does nothing when the owner's showHeader is true. Otherwise it blanks every
 * TextView among the children that ViewUtilsKt.childViews yields for the page's text view.
 */
package fennevio.apps.undelete.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import kotlin.Function1;

import fennevio.apps.undelete.ui.base.wizard.WizardPageBuilder;
import tiny.lib.view.ext.ViewUtilsKt;

import java.util.Iterator;

@kotlin.jvm.internal.KotlinSyntheticClass
final class ClearTextStep extends kotlin.jvm.internal.ExtensionFunctionImpl<WizardPageBuilder, kotlin.Unit> implements Function1 {
  final AboutWizardPage owner;

  @Override
  public Object invoke(Object o) {
    configure((WizardPageBuilder)o);
    return kotlin.Unit.INSTANCE;
  }

  public final void configure(WizardPageBuilder builder) {
    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(builder, "$receiver");
    if ((this.owner.showHeader ^ true)) {
      // getTextView's result is cast to ViewGroup, so the page's text view must be one or this
      // throws ClassCastException.
      Iterator<View> iterator = ViewUtilsKt.childViews((ViewGroup)builder.getTextView()).iterator();
      while (iterator.hasNext()) {
        View view = iterator.next();
        // Children that are not TextViews become null here and are skipped by the check below.
        if (!(view instanceof TextView))
          view = null;
        TextView textView = (TextView)view;
        if (textView != null) {
          textView.setText((CharSequence)null);
        } 
      } 
    } 
  }

  ClearTextStep(AboutWizardPage owner) {
    this.owner = owner;
  }
}
