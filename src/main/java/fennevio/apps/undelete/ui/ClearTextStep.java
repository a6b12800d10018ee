package fennevio.apps.undelete.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import c.d_2;

import fennevio.apps.undelete.ui.base.wizard.WizardPageBuilder;
import tiny.lib.view.ext.ViewUtilsKt;

import java.util.Iterator;

/**
 * When the owner shows no header, blanks every TextView among the child views of the page's text
 * view group.
 */
@c.c.a.h
final class ClearTextStep extends c.c.a.b_2<WizardPageBuilder, c.ap> implements d_2 {
  final AboutWizardPage owner;

  @Override
  public Object a(Object o) {
    configure((WizardPageBuilder)o);
    return c.ap.b;
  }

  public final void configure(WizardPageBuilder $receiver) {
    c.c.a.e.b($receiver, "$receiver");
    if ((this.owner.showHeader ^ true)) {
      Iterator<View> iterator = ViewUtilsKt.childViews((ViewGroup)$receiver.getTextView()).a();
      while (iterator.hasNext()) {
        View view = iterator.next();
        // Children that are not TextViews become null and are passed over, so mixed child types
        // are fine.
        if (!(view instanceof TextView))
          view = null;
        TextView textView = (TextView)view;
        if (textView != null) {
          textView.setText((CharSequence)null);
          c.ap ap = c.ap.b;
        } 
        c.ap ap1 = c.ap.b;
      } 
    } 
  }

  ClearTextStep(AboutWizardPage owner) {
    this.owner = owner;
  }
}
