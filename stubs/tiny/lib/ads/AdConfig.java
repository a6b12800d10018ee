// Stand-in for the maker's library tiny.lib: an ad schedule. The stand-in shows no ads, so the
// schedule is accepted and not kept.
package tiny.lib.ads;

import tiny.lib.ads.providers.AdMobProvider;
import tiny.lib.conditions.Condition;

public class AdConfig {
    public AdConfig every(AdMobProvider provider) {
        return this;
    }

    public AdConfig every(long intervalMs) {
        return this;
    }

    public AdConfig run(Condition condition) {
        return this;
    }
}
