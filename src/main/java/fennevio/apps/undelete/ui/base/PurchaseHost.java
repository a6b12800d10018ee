package fennevio.apps.undelete.ui.base;

/**
 * A screen that can put the purchase prompt in front of an action (PurchasePrompt calls back here).
 */
public interface PurchaseHost {
    void showPurchaseDialog(boolean skipPrompt, kotlin.Function0<? extends kotlin.Unit> onPurchased);
}
