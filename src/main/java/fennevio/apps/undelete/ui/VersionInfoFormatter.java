/*
 * Fills an about-screen template with the developer name, the app name, and the version code and
 * name of this package, then parses it as HTML. The version data comes from the PackageManager
 * entry for the activity's own package. Any failure, including a checked NameNotFoundException, is
 * rethrown unchanged through rethrow.
 */
package fennevio.apps.undelete.ui;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.Html;
import android.text.Spanned;

import fennevio.apps.undelete.UndeleteStringIds;

@kotlin.jvm.internal.KotlinSyntheticClass
final class VersionInfoFormatter extends kotlin.jvm.internal.FunctionImpl<Spanned> implements kotlin.Function1 {
    /**
     * Supplies the package manager, the package name and the string resources.
     */
    final AboutActivity activity;

    @Override
    public Object invoke(Object arg) {
        return buildVersionInfo((String) arg);
    }

    public final Spanned buildVersionInfo(String str) {
        try {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(str, "it");
            PackageManager packageManager = this.activity.getPackageManager();
            if (packageManager == null) {
                kotlin.jvm.internal.Intrinsics.throwNpe();
            }
            // Flags 0 asks for the basic PackageInfo, which already carries versionCode and
            // versionName.
            PackageInfo packageInfo = packageManager.getPackageInfo(this.activity.getPackageName(), 0);
            str = kotlin.KotlinPackage.replaceAll(str, "%company_name%", this.activity.getString(UndeleteStringIds.developer));
            str = kotlin.KotlinPackage.replaceAll(str, "%app_name%", this.activity.getString(UndeleteStringIds.app_name));
            // The int code is written in decimal, so a code of 42 turns %version_code% into "42".
            str = kotlin.KotlinPackage.replaceAll(str, "%version_code%", String.valueOf(packageInfo.versionCode));
            String versionName = packageInfo.versionName;
            // A package with no versionName stops here with a NullPointerException instead of
            // inserting null text.
            if (versionName == null) {
                kotlin.jvm.internal.Intrinsics.throwNpe();
            }
            str = kotlin.KotlinPackage.replaceAll(str, "%version_name%", versionName);
            str = kotlin.KotlinPackage.replaceAll(str, "%privacy_url%", this.activity.getString(UndeleteStringIds.app_name));
            // The HTML is parsed only after all the placeholders are filled.
            Spanned fromHtml = Html.fromHtml(str);
            if (fromHtml == null) {
                kotlin.jvm.internal.Intrinsics.throwNpe();
            }
            return fromHtml;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    VersionInfoFormatter(AboutActivity aboutActivity) {
        super();
        this.activity = aboutActivity;
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
