package fennevio.apps.undelete.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextSwitcher;
import android.widget.TextView;

import fennevio.apps.undelete.RealViewAnimator;
import fennevio.apps.undelete.Undelete;
import fennevio.apps.undelete.ViewIds;
import fennevio.apps.undelete.storage.FileType;
import fennevio.apps.undelete.storage.StorageVolume;
import fennevio.apps.undelete.ui.base.wizard.Wizard;
import fennevio.apps.undelete.util.AppConfig;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;

import tiny.lib.billing.v3.IBillingConfiguration;
import tiny.lib.misc.ServiceLocator;

/**
 * The wizard as the app starts it: the manifest's application, then the launcher activity, driven
 * through its buttons, lists and dialogs (jobs J1-J8). The root shell stand-in runs for real; the
 * shadow below only gives the user's answer to the su request.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {WizardActivityTest.SuAnswer.class, RealViewAnimator.class}, instrumentedPackages = "tiny.lib.misc.shell")
public class WizardActivityTest {

    /** The user's answer to the su request: granted, denied, pending or unsupported. */
    @Implements(tiny.lib.misc.shell.RootCheckResult.class)
    public static class SuAnswer {
        static String answer = "granted";

        @Implementation protected boolean isGranted() { return answer.equals("granted"); }
        @Implementation protected boolean isRooted() { return answer.equals("granted"); }
        @Implementation protected boolean isDenied() { return answer.equals("denied"); }
        @Implementation protected boolean isPending() { return answer.equals("pending"); }
        @Implementation protected boolean isUnsupported() { return answer.equals("unsupported"); }
    }

    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    private WizardActivity activity;
    private Wizard wizard;

    @Before
    public void setUp() throws Exception {
        SuAnswer.answer = "granted";
        volumes("/data,ext4,data,data.img",
                "/mnt/media_rw/sdcard1,vfat,SD card,sd.img",
                "/mnt/media_rw/usb,ntfs,USB,usb.img",
                "/mnt/asec,vfat,asec,asec.img",
                "/cache,ext4,cache,cache.img",
                "/storage/emulated,fuse,emulated,emu.img");
    }

    private void volumes(String... lines) throws Exception {
        File settings = new File(tmp.getRoot(), "volumes.txt");
        Files.write(settings.toPath(), Arrays.asList(lines));
        System.setProperty("undelete.volumes", settings.getPath());
    }

    private void start() {
        open();
        waitForPage(AppConfig.instance.isRootRequested() ? 5 : 0);
    }

    private void open() {
        activity = Robolectric.buildActivity(WizardActivity.class).setup().get();
        wizard = (Wizard) activity.findViewById(ViewIds.wizard);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    private static void waitFor(BooleanSupplier done) {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue(done.getAsBoolean());
    }

    private void waitForPage(int page) {
        waitFor(() -> wizard.getPos() == page && !wizard.getContentPresenter().getIsAnimating());
    }

    private static String text(TextSwitcher switcher) {
        assertEquals(android.view.View.VISIBLE, switcher.getCurrentView().getVisibility());
        return ((TextView) switcher.getCurrentView()).getText().toString();
    }

    private String title() {
        return text(wizard.getSteps().get(wizard.getPos()).getTitleTextView());
    }

    private String body() {
        return text(wizard.getSteps().get(wizard.getPos()).getTextView());
    }

    private void next() {
        wizard.getNextButton().performClick();
        idle();
    }

    private void back() {
        activity.onBackPressed();
        idle();
    }

    private void clickDialog(int which) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(which).performClick();
        idle();
    }

    /** A start once root was granted opens the volume list, which is then filled. */
    private ListView toVolumeList() {
        AppConfig.instance.setRootRequested(true);
        start();
        ListView list = (ListView) activity.findViewById(ViewIds.volumeList);
        waitFor(() -> list.getAdapter() != null && wizard.getBackButton().isEnabled());
        return list;
    }

    private List<String> rows(ListView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            WizardActivity.ViewHolder holder = (WizardActivity.ViewHolder) tiny.lib.misc.app.aj.a(list.getAdapter().getView(i, null, list));
            rows.add(holder.getTitleView().getText() + (holder.getSubTitleView().getVisibility() == android.view.View.VISIBLE ? " " + holder.getSubTitleView().getText() : ""));
        }
        return rows;
    }

    private void tapVolume(ListView list, String path) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (path.equals(((StorageVolume) list.getAdapter().getItem(i)).getPath())) {
                list.performItemClick(null, i, i);
                idle();
                return;
            }
        }
        throw new AssertionError("no row " + path);
    }

    // J1: the manifest's application is set up, then the launcher shows the welcome page.
    @Test
    public void appStartsOnTheWelcomePage() {
        AppConfig.instance.setRootRequested(false);
        assertTrue(RuntimeEnvironment.getApplication() instanceof Undelete);
        assertSame(RuntimeEnvironment.getApplication(), ServiceLocator.get(IBillingConfiguration.class));
        start();
        assertEquals(0, wizard.getPos());
        assertEquals("Welcome", title());
        assertEquals("Undelete finds deleted files and restores them. Tap Next to start.", body());
        assertEquals("Exit", wizard.getBackButton().getText().toString());
        assertEquals("Next", wizard.getNextButton().getText().toString());
    }

    // J2 and the navigation rules: Next follows the page order or a page's own target, Back
    // follows the history, and pages left without history are skipped on the way back.
    @Test
    public void nextAndBackFollowThePagesAndTheHistory() {
        AppConfig.instance.setRootRequested(false);
        start();
        next();
        waitFor(() -> wizard.getPos() >= 1);
        assertEquals("Root access", text(wizard.getSteps().get(1).getTitleTextView()));
        waitForPage(2);
        assertEquals("Success", title());
        assertEquals("Back", wizard.getBackButton().getText().toString());
        back();
        waitForPage(0);
        assertEquals("Welcome", title());
        next();
        waitForPage(2);
        next();
        waitForPage(5);
        assertEquals("Storage", title());
        // root was granted, so the next start skips the welcome and root pages
        assertTrue(AppConfig.instance.isRootRequested());
        start();
        assertEquals(5, wizard.getPos());
    }

    // J3: granted goes to page 2 (above), denied to 3 and pending, after 40 s, to 4; both offer to
    // try again, which runs the check anew.
    @Test
    public void rootCheckDeniedAndPending() {
        AppConfig.instance.setRootRequested(false);
        SuAnswer.answer = "denied";
        start();
        next();
        waitForPage(3);
        assertEquals("Failed", title());
        assertEquals("Root access was refused. Allow it in your superuser app and try again.", body());
        assertEquals("Try again", wizard.getNextButton().getText().toString());
        assertFalse(AppConfig.instance.isRootRequested());

        SuAnswer.answer = "pending";
        next();
        waitFor(() -> wizard.getPos() == 1 && !wizard.getNextButton().isEnabled() && !wizard.getBackButton().isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(40));
        waitForPage(4);
        assertEquals("This device is not rooted. Undelete cannot read the storage without root access.", body());
        assertEquals("Try again", wizard.getNextButton().getText().toString());

        SuAnswer.answer = "granted";
        next();
        waitForPage(2);
        assertTrue(AppConfig.instance.isRootRequested());
    }

    // J4 and the volume rules: /mnt/asec and /cache are dropped, /data comes first as internal
    // storage, then the media_rw and sdcard mounts by path, then "More…", which adds the rest;
    // Back brings the short list back before it exits.
    @Test
    public void volumeListIsFilteredSortedAndExpands() {
        ListView list = toVolumeList();
        assertEquals("Choose the storage to scan.", body());
        assertEquals(Arrays.asList("Internal storage /data", "External storage /mnt/media_rw/sdcard1",
                "External storage /mnt/media_rw/usb", "More…"), rows(list));
        assertFalse(wizard.getNextButton().isEnabled());

        list.performItemClick(null, 3, 3);
        idle();
        assertEquals(Arrays.asList("Internal storage /data", "External storage /mnt/media_rw/sdcard1",
                "External storage /mnt/media_rw/usb", "/storage/emulated emulated"), rows(list));
        assertEquals("Back", wizard.getBackButton().getText().toString());

        back();
        assertEquals(5, wizard.getPos());
        assertEquals(4, list.getAdapter().getCount());
        assertEquals("Exit", wizard.getBackButton().getText().toString());
    }

    // J4 failure: no volume leads to the error page, whose "Try again" enumerates anew.
    @Test
    public void noVolumeGoesToTheErrorPageAndTryAgain() throws Exception {
        volumes("# nothing to scan");
        AppConfig.instance.setRootRequested(true);
        // page 5 gives way to the error page once enumeration ends, which may be before a wait
        // for page 5 sees it
        open();
        waitForPage(8);
        assertEquals("No storage could be found.", body());
        assertEquals("Try again", wizard.getNextButton().getText().toString());

        volumes("/mnt/media_rw/sdcard1,vfat,SD card,sd.img");
        next();
        waitForPage(5);
        ListView list = (ListView) activity.findViewById(ViewIds.volumeList);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2);
        assertEquals(Arrays.asList("External storage /mnt/media_rw/sdcard1", "More…"), rows(list));
    }

    // J5: a FAT volume offers the scan types; the journal scan starts ScanActivity on it, the deep
    // scan goes on to the file types. Other file systems go to the file types at once.
    @Test
    public void scanTypeJournalStartsTheScanDeepGoesOn() {
        ListView list = toVolumeList();
        tapVolume(list, "/mnt/media_rw/sdcard1");
        waitForPage(6);
        assertEquals("Scan type", title());
        activity.findViewById(ViewIds.journalScan).performClick();
        Intent scan = shadowOf(activity).getNextStartedActivity();
        assertEquals(ScanActivity.class.getName(), scan.getComponent().getClassName());
        assertEquals("/mnt/media_rw/sdcard1", ((StorageVolume) scan.getParcelableExtra("extra_volume")).getPath());
        assertFalse(scan.getBooleanExtra("extra_deep_scan", true));
        assertNull(scan.getIntArrayExtra("extra_file_types"));

        activity.findViewById(ViewIds.deepScan).performClick();
        waitForPage(7);
        assertEquals("File types", title());
        back();
        waitForPage(6);
        back();
        // the volume list was the first page with history, so Back now asks to exit
        assertNotNull(ShadowAlertDialog.getLatestAlertDialog());
        clickDialog(DialogInterface.BUTTON_NEGATIVE);

        activity.finish();
        list = toVolumeList();
        tapVolume(list, "/mnt/media_rw/usb");
        waitForPage(7);
    }

    // J6 and the type rules: a header checks or clears its category, more than five checked types
    // ask first (once confirmed, no more), Next is enabled while any is checked, and Scan starts a
    // deep scan of the checked types.
    @Test
    public void fileTypesToggleAskBeyondFiveAndScan() {
        ListView volumes = toVolumeList();
        tapVolume(volumes, "/mnt/media_rw/usb");
        waitForPage(7);
        assertEquals("Scan", wizard.getNextButton().getText().toString());
        assertFalse(wizard.getNextButton().isEnabled());
        ListView types = (ListView) activity.findViewById(ViewIds.typesList);
        List<FileTypeItem> items = new ArrayList<>();
        for (int i = 0; i < types.getAdapter().getCount(); i++) {
            items.add((FileTypeItem) types.getAdapter().getItem(i));
        }
        int video = headerOf(items, FileType.MP4), archive = headerOf(items, FileType.ZIP);
        int images = headerOf(items, FileType.JPG);

        types.performItemClick(null, video, 0);
        assertTrue(checked(items).containsAll(Arrays.asList(FileType.MP4, FileType.AVI, FileType.MKV)));
        assertTrue(wizard.getNextButton().isEnabled());
        types.performItemClick(null, video, 0);
        assertTrue(checked(items).isEmpty());
        assertFalse(wizard.getNextButton().isEnabled());

        // five single rows pass, the sixth asks
        for (int i = images + 1; i <= images + 5; i++) {
            types.performItemClick(null, i, 0);
        }
        assertEquals(5, checked(items).size());
        types.performItemClick(null, images + 6, 0);
        idle();
        assertEquals("Warning", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        clickDialog(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(5, checked(items).size());
        types.performItemClick(null, archive, 0);
        idle();
        clickDialog(DialogInterface.BUTTON_POSITIVE);
        assertEquals(8, checked(items).size());
        ShadowAlertDialog.reset();
        types.performItemClick(null, images + 6, 0);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(9, checked(items).size());

        next();
        Intent scan = shadowOf(activity).getNextStartedActivity();
        assertEquals(ScanActivity.class.getName(), scan.getComponent().getClassName());
        assertTrue(scan.getBooleanExtra("extra_deep_scan", false));
        List<FileType> sent = new ArrayList<>();
        for (int ordinal : scan.getIntArrayExtra("extra_file_types")) {
            sent.add(FileType.values()[ordinal]);
        }
        assertEquals(checked(items), sent);
        assertEquals(7, wizard.getPos());
    }

    private static int headerOf(List<FileTypeItem> items, FileType member) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).isHeader() && items.get(i).getTitleRes() == member.category) {
                return i;
            }
        }
        throw new AssertionError(member);
    }

    private static List<FileType> checked(List<FileTypeItem> items) {
        List<FileType> types = new ArrayList<>();
        for (FileTypeItem item : items) {
            if (item.isChecked()) {
                types.add(item.getFileType());
            }
        }
        return types;
    }

    // J7: the help link of the volume, scan type and file type pages opens its help text.
    @Test
    public void helpLinksOpenTheirHelp() {
        ListView list = toVolumeList();
        TextView help = wizard.getSteps().get(5).getHelpTextView();
        assertEquals(android.view.View.VISIBLE, help.getVisibility());
        help.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Storage", shadowOf(dialog).getTitle().toString());
        assertEquals("Choose the storage the lost files were on.", shadowOf(dialog).getMessage().toString());
        clickDialog(DialogInterface.BUTTON_POSITIVE);
        assertFalse(dialog.isShowing());

        tapVolume(list, "/mnt/media_rw/sdcard1");
        waitForPage(6);
        wizard.getSteps().get(6).getHelpTextView().performClick();
        assertEquals(activity.getString(fennevio.apps.undelete.UndeleteStringIds.helpScanTypeScreen),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    // J8: Back on the first page finishes at once while root is unknown; once the device is known
    // to be rooted, Exit asks first.
    @Test
    public void exitFinishesOrAsksFirst() {
        AppConfig.instance.setRootRequested(false);
        start();
        back();
        assertTrue(activity.isFinishing());

        toVolumeList();
        waitFor(() -> Boolean.TRUE.equals(activity.getRooted()));
        back();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Exit Undelete?", shadowOf(dialog).getMessage().toString());
        clickDialog(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(activity.isFinishing());
        back();
        clickDialog(DialogInterface.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }
}
