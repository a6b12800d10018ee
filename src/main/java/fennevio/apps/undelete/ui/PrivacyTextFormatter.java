package fennevio.apps.undelete.ui;

import android.text.Html;
import android.text.Spanned;

import fennevio.apps.undelete.UndeleteStringIds;

/**
 * Builds styled text from a template with %company_name%, %app_name% and %privacy_url% tokens.
 * Unlike VersionInfoFormatter it reads no package info, so it needs no rethrow path.
 */
@c.c.a.h
final class PrivacyTextFormatter extends c.c.a.c_2<Spanned> implements c.j {
    final AboutActivity activity;

    @Override
    public Object a(Object arg) {
        return formatPrivacyText((String) arg);
    }

    public final Spanned formatPrivacyText(String str) {
        c.c.a.e.b(str, "it");
        str = c.q.a(str, "%company_name%", this.activity.getString(UndeleteStringIds.developer));
        str = c.q.a(str, "%app_name%", this.activity.getString(UndeleteStringIds.app_name));
        str = c.q.a(str, "%privacy_url%", this.activity.getString(UndeleteStringIds.app_name));
        Spanned fromHtml = Html.fromHtml(str);
        if (fromHtml == null) {
            c.c.a.e.a();
        }
        return fromHtml;
    }

    PrivacyTextFormatter(AboutActivity aboutActivity) {
        super();
        this.activity = aboutActivity;
    }
}
