/*
 * Holds process-wide settings for the app; the static initializer builds the object once and it is
 * reached through instance. Sort, filter and path settings live in static fields whose setters
 * only assign them; only rootRequested goes through a settings delegate. getComparator maps
 * sortField and sortDirection to one of six comparators built in the constructor. isUnlocked and
 * purchase2 share a billing handler that ensureBillingHandler recreates and registers with
 * BillingProcessor when needed. AppContext.instance must be set before this class is first used,
 * since the constructor reads it.
 */
package fennevio.apps.undelete.util;

import android.content.Context;

import fennevio.apps.undelete.BoolIds;
import fennevio.apps.undelete.UndeleteStringIds;
import fennevio.apps.undelete.storage.FileObject;

import java.util.Comparator;
import java.util.Map;

import tiny.lib.dialog.AppContext;
import tiny.lib.billing.v3.BillingProcessor;
import tiny.lib.misc.app.ActivityTracker;
import tiny.lib.misc.licensing.LicenseHelper;
import tiny.lib.misc.util.BasePreferences;

@kotlin.jvm.internal.KotlinClass

public final class AppConfig extends BasePreferences {
    public final int getDefaultSort() {
        return AppConfig.DEFAULT_SORT;
    }

    public final Comparator<FileObject> getComparator() {
        // Only sort fields 0 (scan order), 1 (size) and 2 (type) have entries, in the order of the
        // sort dialog's items.
        Comparator<FileObject>[] comparators = AppConfig.comparatorsBySort.get(AppConfig.sortField);
        // A sortField outside 0 to 2 has no entry, so this throws NullPointerException.
        if (comparators == null) {
            kotlin.jvm.internal.Intrinsics.throwNpe();
        }
        // sortDirection picks from the pair: 0 is the forward comparator and 1 the reverse. For
        // example, sortField 1 with direction 1 sorts by size, largest first. Any other
        // direction throws ArrayIndexOutOfBoundsException.
        return comparators[AppConfig.sortDirection];
    }

    /**
     * Returns true when licensed. Otherwise billing is set up and the full or the beta managed
     * item counts as a purchase; the beta item is checked only when full is not purchased.
     */
    public final boolean isUnlocked() {
        if (LicenseHelper.isLicensed()) {
            return LicenseHelper.isLicensed();
        }
        ensureBillingHandler();
        BillingProcessor.get().checkBillingSupported();
        return BillingProcessor.get().isPurchased(AppContext.instance.getString(UndeleteStringIds.managedItemFull)) ? true : BillingProcessor.get().isPurchased(AppContext.instance.getString(UndeleteStringIds.managedItemBeta));
    }

    private final void ensureBillingHandler() {
        // A new handler is made when there is none or its buy page activity is gone, and it is
        // bound to the currently tracked activity. The old handler is unregistered before the new
        // one is registered.
        if (AppConfig.billingHandler == null || AppConfig.billingHandler.getBuyPageBaseActivity() == null) {
            BillingProcessor.get().unregisterObserver((BillingProcessor.IBillingHandler) AppConfig.billingHandler);
            AppConfig.billingHandler = new BillingStateHandler(ActivityTracker.getCurrent());
            BillingProcessor.get().registerObserver((BillingProcessor.IBillingHandler) AppConfig.billingHandler);
        }
    }

    @java.lang.Override
    public java.lang.String getPreferencesFileName() {
        return "preferences.xml";
    }

    /**
     * sku is a string resource id whose text is the product id passed to BillingProcessor.
     */
    public final void purchase2(int sku) {
        ensureBillingHandler();
        BillingProcessor.get().purchase(AppContext.instance.getString(sku));
    }

    /**
     * Also fills instance, the rootRequested delegate (default false) and the comparator map; the
     * static initializer relies on this.
     */
    AppConfig() {
        super((Context) AppContext.instance);
        instance = this;
        SORT_BY_SIZE = 1;
        SORT_BY_TYPE = 2;
        sortOrder = 1;
        purchaseAction = "purchase_state_changed";
        rootRequestedProperty = AppContext.instance.getSettings().createBoolDelegate(UndeleteStringIds.prefRootRequested, BoolIds.defFalse);
        showNotDeleted = true;
        comparatorsBySort = kotlin.KotlinPackage.mapOf(kotlin.KotlinPackage.to(Integer.valueOf(SORT_BY_SCAN), new Comparator[]{new FileOrderComparator(SORT_BY_SCAN, false), new FileOrderComparator(SORT_BY_SCAN, true)}),
                kotlin.KotlinPackage.to(Integer.valueOf(SORT_BY_SIZE), new Comparator[]{new FileOrderComparator(SORT_BY_SIZE, false), new FileOrderComparator(SORT_BY_SIZE, true)}),
                kotlin.KotlinPackage.to(Integer.valueOf(SORT_BY_TYPE), new Comparator[]{new FileOrderComparator(SORT_BY_TYPE, false), new FileOrderComparator(SORT_BY_TYPE, true)}));
    }

    public final int getSortOrder() {
        return AppConfig.sortOrder;
    }

    public final void setSortField(int value) {
        AppConfig.sortField = value;
    }

    public final int getSortField() {
        return AppConfig.sortField;
    }

    public final void setSortDirection(int value) {
        AppConfig.sortDirection = value;
    }

    public final String getPurchaseAction() {
        return AppConfig.purchaseAction;
    }

    public final void setMinFileSize(long value) {
        AppConfig.minFileSize = value;
    }

    public final long getMinFileSize() {
        return AppConfig.minFileSize;
    }

    public final void setCurrentPath(String value) {
        AppConfig.currentPath = value;
    }

    public final String getCurrentPath() {
        return AppConfig.currentPath;
    }

    public final void setShowNotDeleted(boolean value) {
        AppConfig.showNotDeleted = value;
    }

    public final boolean isShowNotDeleted() {
        return AppConfig.showNotDeleted;
    }

    public final void setRootRequested(boolean z) {
        // Stored through the settings delegate, with delegates[0] naming the property
        // rootRequested.
        rootRequestedProperty.set(this, delegates[0], Boolean.valueOf(z));
    }

    public final boolean isRootRequested() {
        return rootRequestedProperty.get(this, delegates[0]).booleanValue();
    }

    public static final int SORT_BY_SCAN;

    public static int SORT_BY_SIZE;

    public static int SORT_BY_TYPE;

    public static final int DEFAULT_SORT;

    public static int sortField;

    /**
     * Read only through getSortOrder; getComparator uses sortDirection instead.
     */
    public static int sortOrder;

    public static int sortDirection;

    public static boolean showNotDeleted;

    public static long minFileSize;

    public static String currentPath;

    /**
     * Event name that BillingStateHandler dispatches when the purchase state changes.
     */
    public static String purchaseAction;

    /**
     * Shared by all AppConfig calls and replaced by ensureBillingHandler.
     */
    private static BillingStateHandler billingHandler;

    public static AppConfig instance;

    private static final kotlin.PropertyMetadata[] delegates;

    private static kotlin.properties.ReadWriteProperty<? super AppConfig, Boolean> rootRequestedProperty;

    /**
     * Keyed by sort field; each value holds the forward comparator, then the reverse one.
     */
    private static Map<Integer, ? extends Comparator<FileObject>[]> comparatorsBySort;

    public static final kotlin.reflect.KClass LOG;

    private static final String TAG = "Config";

    static {
        SORT_BY_SCAN = 0;
        SORT_BY_SIZE = 1;
        SORT_BY_TYPE = 2;
        // Scan order is the default. sortField and sortDirection start at 0, which means scan
        // order, forward.
        DEFAULT_SORT = SORT_BY_SCAN;
        sortOrder = 1;
        purchaseAction = "purchase_state_changed";
        instance = null;
        rootRequestedProperty = null;
        comparatorsBySort = null;
        LOG = kotlin.jvm.internal.Reflection.createKotlinClass(AppConfig.class);
        delegates = new kotlin.PropertyMetadata[]{new kotlin.PropertyMetadataImpl("rootRequested")};
        // Must stay last: the constructor sets instance, rootRequestedProperty and
        // comparatorsBySort, which the lines above reset to null.
        new AppConfig();
    }
}
