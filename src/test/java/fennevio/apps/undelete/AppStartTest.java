package fennevio.apps.undelete;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.parse.ParseInstallation;

import fennevio.apps.undelete.storage.StorageVolume;
import fennevio.apps.undelete.ui.ScanActivity;
import fennevio.apps.undelete.ui.base.BottomPositionActivity;

import java.util.Collections;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tiny.lib.billing.v3.IBillingConfiguration;
import tiny.lib.misc.ServiceLocator;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void appStartsWithAdsAndAnalyticsStandIns() throws Exception {
        // The manifest's application, Undelete, has run initApp: Parse, sync, checks and ads.
        assertSame(RuntimeEnvironment.getApplication(), ServiceLocator.get(IBillingConfiguration.class));
        Robolectric.buildActivity(BottomPositionActivity.class).setup();

        // The scan screen's unlock check registers the billing observer; the store's restored
        // history (nothing owned) then pushes the purchase state to the installation record.
        DiskImages.fatWithDeleted(tmp.getRoot(), Collections.emptyMap());
        Robolectric.buildActivity(ScanActivity.class, ScanActivity.Companion.createIntent(new StorageVolume("SD card", "/mnt/media_rw/sdcard1", "vfat"), false, null)).setup();
        ParseInstallation installation = ParseInstallation.getCurrentInstallation();
        DiskImages.waitFor(() -> installation.has("purchased"));
        assertFalse(installation.getBoolean("purchased"));
        assertTrue(NegatedCondition.INSTANCE.isAllowed()); // still locked, so ads may show
    }
}
