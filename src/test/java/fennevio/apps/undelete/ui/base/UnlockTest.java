/*
 * Checks that pressing Unlock in the purchase prompt grants nothing. After the main looper drains,
 * the action passed to the prompt has not run, AppConfig still reports the app locked, and
 * PendingCallbacks holds nothing.
 */
package fennevio.apps.undelete.ui.base;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import fennevio.apps.undelete.util.AppConfig;

import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class UnlockTest {
    @Test
    public void unlockGoesToBillingWhichAnswersUnpaid() {
        // An activity is set up before the prompt is shown, and the prompt's dialog is then read
        // back as Robolectric's latest dialog.
        Robolectric.buildActivity(Activity.class).setup();
        AtomicBoolean ran = new AtomicBoolean();
        PurchasePrompt.showPurchaseDialog((skip, action) -> { }, false, () -> {
            ran.set(true);
            return kotlin.Unit.INSTANCE;
        });
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick(); // "Unlock"
        // Idling the main looper runs everything the click posted before the checks below.
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(ran.get());
        assertFalse(AppConfig.instance.isUnlocked());
        assertTrue(PendingCallbacks.instance.getPending().isEmpty());
    }
}
