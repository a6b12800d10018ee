/*
 * Drives AboutActivity's wizard through four stages. It waits for the about page's text, steps
 * back to the licence list and opens one licence, then returns to the first page and steps forward
 * to the privacy page, checking texts and wizard positions along the way.
 */
package fennevio.apps.undelete.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ListView;
import android.widget.TextSwitcher;
import android.widget.TextView;

import fennevio.apps.undelete.ViewIds;
import fennevio.apps.undelete.ui.base.wizard.Wizard;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tiny.lib.view.ext.ViewUtilsKt;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {
    private Wizard wizard;

    /** Lets slides finish and background reads land until the page's text contains want. */
    private String waitForText(String want) throws InterruptedException {
        String text = "";
        // Up to 100 rounds of 100 ms looper time plus 20 ms of real sleep bound the wait. On
        // timeout the last text is returned, and the caller's assertion fails with it.
        for (int i = 0; i < 100 && !text.contains(want); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            // Robolectric's ViewAnimator shadow does not move the switcher's real index, so the
            // text may sit in either child.
            TextSwitcher switcher = wizard.getSteps().get(wizard.getPos()).getTextView();
            // Both children are joined with "|" so a search for want matches whichever child holds
            // the text.
            text = ((TextView) switcher.getChildAt(0)).getText() + "|" + ((TextView) switcher.getChildAt(1)).getText();
        }
        return text;
    }

    @Test
    public void aboutLicenceListLicenceTextAndAppLicence() throws Exception {
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class,
                ViewUtilsKt.createIntent$default(AboutActivity.class, null, 1)).setup().get();
        wizard = (Wizard) activity.findViewById(ViewIds.wizard);

        String about = waitForText("Fennevio");
        assertTrue(about, about.contains("Undelete 1.0 (build 1)"));

        wizard.getBackButton().performClick(); // "Third-party licences"
        ListView list = null;
        // The list is looked up only after step 1 has started, and the loop keeps waiting until
        // the list has an adapter.
        for (int i = 0; i < 100 && (list == null || list.getAdapter() == null); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            list = wizard.getSteps().get(1).isStarted() ? (ListView) activity.findViewById(ViewIds.licenseList) : null;
        }
        assertEquals(5, list.getAdapter().getCount());
        assertEquals("Parse SDK.txt", list.getAdapter().getItem(2));
        // Clicking item 2 ("Parse SDK.txt") moves the wizard to position 5, where that licence's
        // text is shown.
        list.performItemClick(null, 2, 2);
        assertEquals(5, wizard.getPos());
        assertTrue(waitForText("Parse").length() > 20);

        // Back from the licence page returns straight to position 0, not to the list.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0, wizard.getPos());
        wizard.getNextButton().performClick(); // "Privacy and licence"
        assertTrue(waitForText("reads the storage").contains("Undelete by Fennevio"));
    }
}
