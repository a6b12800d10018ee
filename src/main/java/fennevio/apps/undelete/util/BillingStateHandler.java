/*
 * Billing callbacks for the app, registered with BillingProcessor by AppConfig. After a purchase,
 * a history restore or a billing error, it refreshes license state, dispatches AppConfig's
 * purchase action event and logs the full and beta status under the tag Prefs. Purchase and
 * restore also queue PurchaseSyncTask, which compares hasPurchase with purchasedCache and updates
 * both the cache and the Parse installation.
 */
package fennevio.apps.undelete.util;

import fennevio.apps.undelete.UndeleteStringIds;

import tiny.lib.dialog.AppContext;
import tiny.lib.billing.v3.BillingHandler;
import tiny.lib.billing.v3.BillingProcessor;
import tiny.lib.billing.v3.TransactionDetails;
import tiny.lib.log.RootLog;
import tiny.lib.misc.util.EventDispatcher;

@kotlin.jvm.internal.KotlinClass

public final class BillingStateHandler extends BillingHandler {
    /**
     * Null until the first sync. PurchaseSyncTask compares against it and stores the new value, so
     * an unchanged status is not written again.
     */
    private Boolean purchasedCache;

    /**
     * Same test as AppConfig.isUnlocked without the license check: the beta item is checked only
     * when full is not purchased.
     */
    public final boolean hasPurchase() {
        return BillingProcessor.get().isPurchased(AppContext.instance.getString(UndeleteStringIds.managedItemFull)) ? true : BillingProcessor.get().isPurchased(AppContext.instance.getString(UndeleteStringIds.managedItemBeta));
    }

    public final void syncPurchases() {
        // Runs on the store's background executor, since PurchaseSyncTask saves to Parse
        // synchronously.
        AppContext.instance.getStore().getBackgroundExecutor().submit(new PurchaseSyncTask(this));
    }

    @java.lang.Override
    public void onPurchaseHistoryRestored() {
        super.onPurchaseHistoryRestored();
        tiny.lib.licensing.LicenseState.getInstance().refresh();
        // Reading AppConfig.instance runs the static initializer of AppConfig if needed, which
        // sets instance.
        EventDispatcher.dispatch(AppConfig.instance.getPurchaseAction());
        java.lang.String tag = "Prefs";
        java.lang.StringBuilder sb = new java.lang.StringBuilder();
        sb.append("Changed purchases: new status for inapp full is: ");
        sb.append(BillingProcessor.get().isPurchased(AppContext.instance.getString(UndeleteStringIds.managedItemFull)));
        RootLog.debug(tag, sb.toString());
        java.lang.String tag2 = "Prefs";
        java.lang.StringBuilder sb2 = new java.lang.StringBuilder();
        sb2.append("Changed purchases: new status for inapp beta is: ");
        sb2.append(BillingProcessor.get().isPurchased(AppContext.instance.getString(UndeleteStringIds.managedItemBeta)));
        RootLog.debug(tag2, sb2.toString());
        // The sync comes last, after listeners have been notified.
        syncPurchases();
    }

    @java.lang.Override
    public void onProductPurchased(java.lang.String productId, TransactionDetails details) {
        super.onProductPurchased(productId, details);
        tiny.lib.licensing.LicenseState.getInstance().refresh();
        EventDispatcher.dispatch(AppConfig.instance.getPurchaseAction());
        java.lang.String tag = "Prefs";
        java.lang.StringBuilder sb = new java.lang.StringBuilder();
        sb.append("Changed purchases: new status for inapp full is: ");
        sb.append(BillingProcessor.get().isPurchased(AppContext.instance.getString(UndeleteStringIds.managedItemFull)));
        RootLog.debug(tag, sb.toString());
        java.lang.String tag2 = "Prefs";
        StringBuilder sb2 = new StringBuilder();
        sb2.append("Changed purchases: new status for inapp beta is: ");
        sb2.append(BillingProcessor.get().isPurchased(AppContext.instance.getString(UndeleteStringIds.managedItemBeta)));
        RootLog.debug(tag2, sb2.toString());
        syncPurchases();
    }

    @java.lang.Override
    public void onBillingError(int errorCode, java.lang.Throwable error) {
        // Unlike the other two callbacks, an error does not start a purchase sync.
        super.onBillingError(errorCode, error);
        tiny.lib.licensing.LicenseState.getInstance().refresh();
        EventDispatcher.dispatch(AppConfig.instance.getPurchaseAction());
        java.lang.String tag = "Prefs";
        StringBuilder sb = new StringBuilder();
        sb.append("Changed purchases: new status for inapp full is: ");
        sb.append(BillingProcessor.get().isPurchased(AppContext.instance.getString(UndeleteStringIds.managedItemFull)));
        RootLog.debug(tag, sb.toString());
        java.lang.String tag2 = "Prefs";
        java.lang.StringBuilder sb2 = new java.lang.StringBuilder();
        sb2.append("Changed purchases: new status for inapp beta is: ");
        sb2.append(BillingProcessor.get().isPurchased(AppContext.instance.getString(UndeleteStringIds.managedItemBeta)));
        RootLog.debug(tag2, sb2.toString());
    }

    public final java.lang.Boolean getPurchasedCache() {
        return this.purchasedCache;
    }

    public final void setPurchasedCache(java.lang.Boolean obj) {
        this.purchasedCache = obj;
    }

    /**
     * AppConfig passes the currently tracked activity here.
     */
    public BillingStateHandler(android.app.Activity activity) {
        super(activity);
    }

    public static final kotlin.reflect.KClass LOG = kotlin.jvm.internal.Reflection.createKotlinClass(BillingStateHandler.class);
}
