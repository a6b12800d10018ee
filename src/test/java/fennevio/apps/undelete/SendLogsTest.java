/*
 * Initialises logging with FileCollector, asks RootLog to send a report, then polls for the
 * chooser activity it starts. It checks the wrapped send intent's action and text, and that both
 * logcat dump files exist in the cache directory.
 */
package fennevio.apps.undelete;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import fennevio.apps.undelete.util.FileCollector;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tiny.lib.log.Logging;
import tiny.lib.log.RootLog;

@RunWith(RobolectricTestRunner.class)
public class SendLogsTest {
    @Test
    public void sendLogsDumpsLogcatAndHandsTheReportOn() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // What a debug build's initApp does (Undelete has already registered LogcatDumper).
        Logging.init(activity.getApplication(), FileCollector.class);
        RootLog.sendLogs(activity, "BETA_DEBUG_REPORT");
        // Polls up to 200 times, 50 ms apart (about 10 s in all), idling the main looper each
        // round so work posted back from the background can start the chooser.
        Intent chooser = null;
        for (int i = 0; i < 200 && chooser == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            chooser = shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull(chooser);
        // The chooser carries the actual send intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The report text must name the err log file.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("slogcat.err.log"));
        assertTrue(new File(activity.getCacheDir(), "slogcat.out.log").exists());
        assertTrue(new File(activity.getCacheDir(), "slogcat.err.log").exists());
    }
}
