/*
 * Sends KeyPackageReceiver a package-added broadcast for the key package. The test then checks
 * that neither LicenseHelper nor AppConfig reports the app as licensed or unlocked.
 */
package fennevio.apps.undelete.util;

import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tiny.lib.misc.licensing.LicenseHelper;

@RunWith(RobolectricTestRunner.class)
public class KeyPackageReceiverTest {
    @Test
    public void keyPackageBroadcastLeavesTheLicenceRefused() {
        new KeyPackageReceiver().onReceive(RuntimeEnvironment.getApplication(),
                new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:fennevio.apps.undelete.key")));
        assertFalse(LicenseHelper.isLicensed());
        assertFalse(AppConfig.instance.isUnlocked());
    }
}
