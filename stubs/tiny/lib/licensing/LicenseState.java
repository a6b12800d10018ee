// Stand-in for the maker's library tiny.lib: the licence state. No licence server or key app is
// consulted here, so the check always refuses.
package tiny.lib.licensing;

public class LicenseState {
    private static final LicenseState INSTANCE = new LicenseState();

    public static LicenseState getInstance() {
        return INSTANCE;
    }

    /** Re-runs the check; it refuses, so the state stays unlicensed. */
    public void refresh() {
    }

    public boolean isLicensed() {
        return false;
    }
}
