package fennevio.apps.undelete;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.parse.ParseAnalytics;
import com.parse.ParseInstallation;

import fennevio.apps.undelete.ui.base.BottomPositionActivity;
import fennevio.apps.undelete.util.BillingStateHandler;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tiny.lib.billing.v3.IBillingConfiguration;
import tiny.lib.misc.ServiceLocator;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void appStartsWithAdsAndAnalyticsStandIns() throws Exception {
        // The manifest's application, Undelete, has run initApp: Parse, sync, checks and ads.
        assertSame(RuntimeEnvironment.getApplication(), ServiceLocator.get(IBillingConfiguration.class));
        assertTrue(NegatedCondition.INSTANCE.isAllowed()); // locked, so ads may show
        Robolectric.buildActivity(BottomPositionActivity.class).setup();
        ParseAnalytics.trackAppOpenedInBackground(new Intent());

        new BillingStateHandler(null).syncPurchases();
        ParseInstallation installation = ParseInstallation.getCurrentInstallation();
        for (int i = 0; i < 100 && !installation.has("purchased"); i++) {
            Thread.sleep(20);
        }
        assertTrue(installation.has("purchased"));
        assertFalse(installation.getBoolean("purchased"));
    }
}
