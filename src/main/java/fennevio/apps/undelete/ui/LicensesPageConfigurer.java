/*
 * Configures a wizard page whose text view holds TextView children. It turns off automatic link
 * detection on each such child while keeping its links tappable. Back is labelled with the
 * third-party licenses string and Next with the app license string, and the two buttons are routed
 * to pages 1 and 2.
 */
package fennevio.apps.undelete.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import kotlin.Function1;

import fennevio.apps.undelete.UndeleteStringIds;
import fennevio.apps.undelete.ui.base.wizard.WizardPageBuilder;

import java.util.Iterator;

import tiny.lib.view.ext.ViewUtilsKt;

@kotlin.jvm.internal.KotlinSyntheticClass
final class LicensesPageConfigurer extends kotlin.jvm.internal.ExtensionFunctionImpl<WizardPageBuilder, kotlin.Unit> implements Function1 {
    public static final LicensesPageConfigurer INSTANCE = new LicensesPageConfigurer();

    @Override
    public Object invoke(Object arg) {
        configureLicensesPage((WizardPageBuilder) arg);
        return kotlin.Unit.INSTANCE;
    }

    public final void configureLicensesPage(WizardPageBuilder builder) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(builder, "$receiver");
        // The cast requires the builder's text view to be a ViewGroup, or a ClassCastException is
        // thrown.
        Iterator<View> it = ViewUtilsKt.childViews((ViewGroup) builder.getTextView()).iterator();
        while (it.hasNext()) {
            View next = it.next();
            // Children that are not TextViews become null and are skipped below.
            if (!(next instanceof TextView)) {
                next = null;
            }
            TextView textView = (TextView) next;
            if (textView != null) {
                // Mask 0 turns off automatic link detection, so the links already in the text stay
                // as they are.
                textView.setAutoLinkMask(0);
                textView.setLinksClickable(true);
            }
        }
        builder.setBackButtonText(UndeleteStringIds.third_party_licenses);
        // Each can-go handler jumps to a fixed page itself and returns false.
        builder.setCanGoNext(PageTwoNavigator.INSTANCE);
        builder.setNextButtonText(UndeleteStringIds.app_license);
        builder.setCanGoBack(PageOneNavigator.INSTANCE);
    }
}
