package fennevio.apps.undelete.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import c.d_2;

import fennevio.apps.undelete.UndeleteStringIds;
import fennevio.apps.undelete.ui.base.wizard.WizardPageBuilder;

import java.util.Iterator;

import tiny.lib.view.ext.ViewUtilsKt;

/**
 * Stateless singleton that sets up the licenses page: link handling of its text views and the two
 * navigation buttons.
 */
@c.c.a.h
final class LicensesPageConfigurer extends c.c.a.b_2<WizardPageBuilder, c.ap> implements d_2 {
    public static final LicensesPageConfigurer INSTANCE = new LicensesPageConfigurer();

    @Override
    public Object a(Object arg) {
        configureLicensesPage((WizardPageBuilder) arg);
        return c.ap.b;
    }

    public final void configureLicensesPage(WizardPageBuilder builder) {
        c.c.a.e.b(builder, "$receiver");
        Iterator<View> it = ViewUtilsKt.childViews((ViewGroup) builder.getTextView()).a();
        while (it.hasNext()) {
            View next = it.next();
            // Children that are not TextViews become null and are skipped below.
            if (!(next instanceof TextView)) {
                next = null;
            }
            TextView textView = (TextView) next;
            if (textView != null) {
                // With the auto-link mask cleared, no URLs are detected anew, while links already
                // in the text stay clickable.
                textView.setAutoLinkMask(0);
                textView.setLinksClickable(true);
            }
        }
        // Back is relabelled and leads to page 1; next is relabelled and leads to page 2.
        builder.setBackButtonText(UndeleteStringIds.third_party_licenses);
        builder.setCanGoNext((d_2) PageTwoNavigator.INSTANCE);
        builder.setNextButtonText(UndeleteStringIds.app_license);
        builder.setCanGoBack((d_2) PageOneNavigator.INSTANCE);
    }
}
