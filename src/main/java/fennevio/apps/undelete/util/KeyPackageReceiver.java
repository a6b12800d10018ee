package fennevio.apps.undelete.util;

import android.content.BroadcastReceiver;

import tiny.lib.log.RootLog;

@c.c.a.f

public final class KeyPackageReceiver extends BroadcastReceiver {
    public static final c.e.a.a.e log;

    static {
        log = c.e.a.a.a_2.a(KeyPackageReceiver.class);
    }

    @java.lang.Override
    public void
    onReceive(final android.content.Context context, final android.content.Intent intent) {
        c.c.a.e.b(context, "context");
        c.c.a.e.b(intent, "intent");
        final java.lang.String action = intent.getAction();
        if (action != null) {
            // Only package added, removed, changed and replaced broadcasts pass. Any other action
            // returns at once.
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
                    // For package broadcasts the data URI has the form "package:<name>", so the
                    // scheme-specific part is the package name.
                    final java.lang.String decoded = android.net.Uri.decode(data.getEncodedSchemeSpecificPart());
                    // Any change to the key package refreshes the licence state.
                    if (package_name.equals(decoded)) {
                        tiny.lib.licensing.LicenseState.getInstance().refresh();
                    }
                }
                c.ap unit = c.ap.b;
            } catch (java.lang.Exception ex) {
                RootLog.error("safeCall", ex);
                return;
            }
            c.c.a.d.a();
        }
    }
}
