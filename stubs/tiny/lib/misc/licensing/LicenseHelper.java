// Stand-in for the maker's library tiny.lib: the licence query; it reads tiny.lib.licensing.LicenseState,
// which always refuses.
package tiny.lib.misc.licensing;

import tiny.lib.licensing.LicenseState;

public final class LicenseHelper {
    private LicenseHelper() {
    }

    public static boolean isLicensed() {
        return LicenseState.getInstance().isLicensed();
    }
}
