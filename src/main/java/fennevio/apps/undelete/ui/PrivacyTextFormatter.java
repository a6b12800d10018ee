/*
 * Turns a template string into styled text for AboutActivity. The developer and app name
 * placeholders are filled from string resources, and the result is parsed as HTML.
 */
package fennevio.apps.undelete.ui;

import android.text.Html;
import android.text.Spanned;

import fennevio.apps.undelete.UndeleteStringIds;

@kotlin.jvm.internal.KotlinSyntheticClass
final class PrivacyTextFormatter extends kotlin.jvm.internal.FunctionImpl<Spanned> implements kotlin.Function1 {
    final AboutActivity activity;

    @Override
    public Object invoke(Object arg) {
        return formatPrivacyText((String) arg);
    }

    public final Spanned formatPrivacyText(String str) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(str, "it");
        // replaceAll swaps every occurrence, so a template with %app_name% twice gets both filled;
        // a placeholder absent from the template changes nothing.
        str = kotlin.KotlinPackage.replaceAll(str, "%company_name%", this.activity.getString(UndeleteStringIds.developer));
        str = kotlin.KotlinPackage.replaceAll(str, "%app_name%", this.activity.getString(UndeleteStringIds.app_name));
        str = kotlin.KotlinPackage.replaceAll(str, "%privacy_url%", this.activity.getString(UndeleteStringIds.app_name));
        // The null check turns a null result into a NullPointerException instead of returning it.
        Spanned fromHtml = Html.fromHtml(str);
        if (fromHtml == null) {
            kotlin.jvm.internal.Intrinsics.throwNpe();
        }
        return fromHtml;
    }

    PrivacyTextFormatter(AboutActivity aboutActivity) {
        super();
        this.activity = aboutActivity;
    }
}
