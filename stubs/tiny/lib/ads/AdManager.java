// Stand-in for the maker's library tiny.lib: the ad scheduler. It shows nothing.
package tiny.lib.ads;

public class AdManager {
    public static AdManager create() {
        return new AdManager();
    }

    public void after(AdConfig config) {
    }
}
