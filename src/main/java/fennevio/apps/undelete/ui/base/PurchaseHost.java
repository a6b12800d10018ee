package fennevio.apps.undelete.ui.base;

import c.ap;

/**
 * A screen that can put an action behind the unlock prompt (PurchasePrompt calls it with the
 * defaults applied).
 */
public interface PurchaseHost {
    void showPurchaseDialog(boolean skipPrompt, c.i<? extends ap> onPurchased);
}
