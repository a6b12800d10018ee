// Stand-in for the maker's library tiny.lib: an ad network source. No ad network is reached here.
package tiny.lib.ads.providers;

public class AdMobProvider {
    public AdMobProvider(String adUnitId) {
    }
}
