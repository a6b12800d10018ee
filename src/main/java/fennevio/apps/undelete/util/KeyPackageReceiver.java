/*
 * Refreshes license state when the package fennevio.apps.undelete.key is added, removed, changed
 * or replaced. Other actions and a null action are ignored, and any exception while reading the
 * intent data is logged under safeCall and swallowed.
 */
package fennevio.apps.undelete.util;

import android.content.BroadcastReceiver;

import tiny.lib.log.RootLog;

@kotlin.jvm.internal.KotlinClass

public final class KeyPackageReceiver extends BroadcastReceiver {
    public static final kotlin.reflect.KClass log;

    static {
        log = kotlin.jvm.internal.Reflection.createKotlinClass(KeyPackageReceiver.class);
    }

    @java.lang.Override
    public void
    onReceive(final android.content.Context context, final android.content.Intent intent) {
        // A null context or intent throws here, outside the try block.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(context, "context");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(intent, "intent");
        final java.lang.String action = intent.getAction();
        if (action != null) {
            switch (action) {
                case android.content.Intent.ACTION_PACKAGE_ADDED:
                case android.content.Intent.ACTION_PACKAGE_REMOVED:
                case android.content.Intent.ACTION_PACKAGE_CHANGED:
                case android.content.Intent.ACTION_PACKAGE_REPLACED:
                    break;
                default:
                    return;
            }
            try {
                final android.net.Uri data = intent.getData();
                if (data != null) {
                    final java.lang.String package_name = "fennevio.apps.undelete.key";
                    // Package broadcasts carry a package: URI whose scheme-specific part is the
                    // package name; for example, package:com.example decodes to com.example.
                    final java.lang.String decoded = android.net.Uri.decode(data.getEncodedSchemeSpecificPart());
                    if (package_name.equals(decoded)) {
                        // Any change to that package, removal included, triggers the same refresh.
                        tiny.lib.licensing.LicenseState.getInstance().refresh();
                    }
                }
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
            } catch (java.lang.Exception ex) {
                RootLog.error("safeCall", ex);
                return;
            }
            kotlin.jvm.internal.InlineMarker.afterInlineCall();
        }
    }
}
