// Stand-in for the maker's library tiny.lib: the in-app billing client. There is no store here, so
// every item answers unpaid and a purchase attempt ends in onBillingError(BILLING_UNAVAILABLE).
// Only a test's own call to setPurchasedForTest marks an item purchased.
package tiny.lib.billing.v3;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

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
    private final Set<String> purchased = new CopyOnWriteArraySet<>();

    public static BillingProcessor get() {
        return INSTANCE;
    }

    /** No billing service can be reached here. */
    public boolean checkBillingSupported() {
        return false;
    }

    public boolean isPurchased(String productId) {
        return purchased.contains(productId);
    }

    public void purchase(String productId) {
        for (IBillingHandler h : observers) {
            h.onBillingError(BILLING_UNAVAILABLE, null);
        }
    }

    public void registerObserver(IBillingHandler handler) {
        if (handler != null) {
            observers.addIfAbsent(handler);
        }
    }

    public void unregisterObserver(IBillingHandler handler) {
        observers.remove(handler);
    }

    /** For tests only: records the item as bought and tells the observers, as the store would. */
    public void setPurchasedForTest(String productId) {
        purchased.add(productId);
        TransactionDetails details = new TransactionDetails(productId, System.currentTimeMillis());
        for (IBillingHandler h : observers) {
            h.onProductPurchased(productId, details);
        }
    }
}
