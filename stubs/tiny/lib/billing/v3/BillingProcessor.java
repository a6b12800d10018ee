// Stand-in for the maker's library tiny.lib: the in-app billing client. There is no store here, so
// every item answers unpaid and a purchase attempt ends in onBillingError(BILLING_UNAVAILABLE). As
// a store does once it has loaded the items the user owns (none here), a newly registered observer
// is told onPurchaseHistoryRestored, later, on the main thread.
package tiny.lib.billing.v3;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArrayList;

public class BillingProcessor {
    /** The store's "billing unavailable" response code. */
    public static final int BILLING_UNAVAILABLE = 3;

    public interface IBillingHandler {
        void onProductPurchased(String productId, TransactionDetails details);

        void onPurchaseHistoryRestored();

        void onBillingError(int errorCode, Throwable error);
    }

    private static final BillingProcessor INSTANCE = new BillingProcessor();

    private final CopyOnWriteArrayList<IBillingHandler> observers = new CopyOnWriteArrayList<>();

    public static BillingProcessor get() {
        return INSTANCE;
    }

    /** No billing service can be reached here. */
    public boolean checkBillingSupported() {
        return false;
    }

    public boolean isPurchased(String productId) {
        return false;
    }

    public void purchase(String productId) {
        for (IBillingHandler h : observers) {
            h.onBillingError(BILLING_UNAVAILABLE, null);
        }
    }

    public void registerObserver(IBillingHandler handler) {
        if (observers.addIfAbsent(handler)) {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (observers.contains(handler)) {
                    handler.onPurchaseHistoryRestored();
                }
            });
        }
    }

    public void unregisterObserver(IBillingHandler handler) {
        observers.remove(handler);
    }
}
