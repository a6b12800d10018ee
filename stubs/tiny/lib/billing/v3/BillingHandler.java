// Stand-in for the maker's library tiny.lib: a billing observer bound weakly to the activity that
// opened the buy page. The base callbacks do nothing; subclasses act on them.
package tiny.lib.billing.v3;

import android.app.Activity;

import java.lang.ref.WeakReference;

public class BillingHandler implements BillingProcessor.IBillingHandler {
    private final WeakReference<Activity> activity;

    public BillingHandler(Activity activity) {
        this.activity = new WeakReference<>(activity);
    }

    /** The bound activity, or null when there was none or it is gone. */
    public Activity getBuyPageBaseActivity() {
        Activity a = activity.get();
        return a == null || a.isFinishing() ? null : a;
    }

    @Override
    public void onProductPurchased(String productId, TransactionDetails details) {
    }

    @Override
    public void onPurchaseHistoryRestored() {
    }

    @Override
    public void onBillingError(int errorCode, Throwable error) {
    }
}
