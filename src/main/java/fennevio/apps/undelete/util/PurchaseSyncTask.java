/*
 * Background task queued by BillingStateHandler.syncPurchases. When the purchase status differs
 * from the handler's cache, it updates the cache. It then writes purchased to the current Parse
 * installation if the stored value differs or is missing, saving synchronously.
 */
package fennevio.apps.undelete.util;

import com.parse.ParseInstallation;

@kotlin.jvm.internal.KotlinSyntheticClass

final class PurchaseSyncTask implements java.lang.Runnable {
    @java.lang.Override
    public final void run() {
        boolean hasPurchase = handler.hasPurchase();
        // A null cache never equals the status, so the first run always continues.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(java.lang.Boolean.valueOf(hasPurchase) , handler.getPurchasedCache())) {
            handler.setPurchasedCache(java.lang.Boolean.valueOf(hasPurchase));
            ParseInstallation pi = (ParseInstallation) com.parse.ParseInstallation.getCurrentInstallation();
            boolean
            has;
            if (pi.has("purchased")) {
                has = pi.getBoolean("purchased") != hasPurchase;
            } else {
                has = true;
            }
            if (has) {
                pi.put("purchased", hasPurchase);
                try {
                    pi.save();
                } catch (com.parse.ParseException ex) {
                    // The cache has already been updated, so after a failed save this task does
                    // not try the same status again.
                    throw new java.lang.RuntimeException(ex);
                }
            }
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
        }
    }

    PurchaseSyncTask(fennevio.apps.undelete.util.BillingStateHandler billingStateHandler) {
        super();
        this.handler = billingStateHandler;
    }

    final fennevio.apps.undelete.util.BillingStateHandler handler;
}
