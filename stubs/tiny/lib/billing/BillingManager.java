// Stand-in for the maker's library tiny.lib: the activity-side face of the billing client. No
// store exists here, so nothing is ever bought through it and a registered listener is never
// called; PURCHASES_UPDATED is the event the app dispatches when the purchase state changes.
package tiny.lib.billing;

import android.app.Activity;

import tiny.lib.a.n;

public class BillingManager {
    public static final String PURCHASES_UPDATED = "purchase_state_changed";

    private static final BillingManager INSTANCE = new BillingManager();

    public static BillingManager getInstance() {
        return INSTANCE;
    }

    public void register(Activity activity, n listener) {
    }
}
