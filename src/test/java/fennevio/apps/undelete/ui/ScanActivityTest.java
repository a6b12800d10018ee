/*
 * Runs ScanActivity as the wizard starts it, either a fast scan or a deep scan for chosen types,
 * on FAT images built under the temporary folder. The shared FileSystemScanner singleton holds the
 * found files, the sort order and the filters, so defaults resets them before each test and
 * refreshed runs the loopers that apply the changes. Each screen is started through start, which
 * records its controller so that destroy can close it and wait for its scan thread to end before
 * the next test begins. finishScan pumps the scan executor, then the scanner's handler, then the
 * main looper, until each posted step has run. Checks read the pager tabs, the rows, the dialogs,
 * the notifications and the engine session that the activity exposes through static accessors.
 */
package fennevio.apps.undelete.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.preference.CheckBoxPreference;
import android.preference.EditTextPreference;
import android.support.v7.view.ActionMode;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.support.v4.view.ViewPager;

import fennevio.apps.undelete.DiskImages;
import fennevio.apps.undelete.UndeleteStringIds;
import fennevio.apps.undelete.ViewIds;
import fennevio.apps.undelete.storage.DeepScanFileObject;
import fennevio.apps.undelete.storage.FastScanFileObject;
import fennevio.apps.undelete.storage.FileObject;
import fennevio.apps.undelete.storage.FileType;
import fennevio.apps.undelete.storage.IStorageService;
import fennevio.apps.undelete.storage.StorageVolume;
import fennevio.apps.undelete.storage.TabTitles;
import fennevio.apps.undelete.ui.fragments.FileListFragment;
import fennevio.apps.undelete.ui.fragments.FiltersFragment;
import fennevio.apps.undelete.util.AppConfig;
import fennevio.apps.undelete.util.FileSystemScanner;
import fennevio.apps.undelete.util.UndeleteService;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.time.Duration;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The scan screen as the wizard starts it, on a FAT image with deleted files. */
@RunWith(RobolectricTestRunner.class)
public class ScanActivityTest {

    /**
     * Each test gets its own root. fatVolume and busyVolume write their images and settings files
     * there.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** Sort and filters are process-wide: every test starts from scan order and no filters. */
    @Before
    public void defaults() {
        // Scan order, ascending, is the order the files were found. sortDialogResortsEveryList
        // expects positions 0, 1, 2 after returning to it.
        AppConfig.instance.setSortField(AppConfig.SORT_BY_SCAN);
        AppConfig.instance.setSortDirection(0);
        // Showing files that were not deleted and a minimum size of 0 bytes together keep every
        // found file visible.
        AppConfig.instance.setShowNotDeleted(true);
        AppConfig.instance.setMinFileSize(0);
        FileSystemScanner scanner = FileSystemScanner.Companion.getInstance();
        scanner.applySortOrder();
        // filesByType is keyed by category, so each list's filters are cleared by position rather
        // than by key.
        for (int i = 0; i < scanner.getFilesByType().size(); i++) {
            scanner.getFilesByType().valueAt(i).getFilters().clear();
        }
        // Runs the posted re-sort and re-filter before the test starts.
        refreshed();
    }

    @Test
    public void fastAndDeepScanFillTheTabs() throws Exception {
        StorageVolume volume = fatVolume();
        // the journal button's intent: fast scan, no types
        ScanActivity fast = start(ScanActivity.Companion.createIntent(volume, false, null));
        finishScan(fast);
        // A finished scan leaves the bar at 10000, its full value.
        assertEquals(10000, ScanActivity.getProgress(fast).getProgress());
        FileSystemScanner scanner = FileSystemScanner.Companion.getInstance();
        assertEquals("SD card", scanner.getVolumes().get(0).getLabel());
        assertEquals(3, scanner.getVisibleFiles().size());
        for (FileObject f : scanner.getVisibleFiles()) {
            // A deleted short entry has lost its first letter.
            String name = f.getFileName();
            // Matches from the second character on, e.g. "hoto.png" for "photo.png".
            String original = deleted.keySet().stream().filter(n -> n.substring(1).equals(name.substring(1))).findFirst().get();
            assertTrue(f instanceof FastScanFileObject);
            // The type is taken from the original name's extension, so the lost first letter does
            // not change it.
            assertEquals(FileType.fromFileName(original), f.getFileType());
            // Each file read through its own service gives back exactly the bytes that were
            // deleted.
            assertArrayEquals(deleted.get(original), read(f));
        }
        assertEquals(6, pager(fast).getAdapter().getCount());
        // Tab titles are the label and the count joined by a space: "All 3" for the three files,
        // and "Images 2" below for the PNG and the JPG.
        assertEquals(fast.getString(UndeleteStringIds.tab_all) + " 3", pager(fast).getAdapter().getPageTitle(0).toString());
        assertEquals(fast.getString(UndeleteStringIds.tab_images) + " 2", pager(fast).getAdapter().getPageTitle(1).toString());
        Notification done = ScanActivity.getNotificationBuilder(fast).build();
        assertEquals(fast.getString(UndeleteStringIds.scan_complete), done.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // Once the scan is done, the notification gives the count (3) without a time estimate.
        assertEquals(fast.getString(UndeleteStringIds.notify_scan_no_eta, 3), done.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        // the file types page's intent: deep scan for PNG and JPG gives one tab, no "All"
        ScanActivity deep = start(ScanActivity.extras.createIntent(volume, true, Arrays.asList(FileType.PNG, FileType.JPG)));
        finishScan(deep);
        // The deep scan replaces the fast scan's list: only the two images are carved, not the
        // notes.
        assertEquals(2, scanner.getVisibleFiles().size());
        assertTrue(scanner.getVisibleFiles().get(0) instanceof DeepScanFileObject);
        // Carved objects come in the order found on the image, PNG first, as the two index checks
        // rely on.
        assertArrayEquals(deleted.get("photo.png"), read(scanner.getVisibleFiles().get(0)));
        assertArrayEquals(deleted.get("picture.jpg"), read(scanner.getVisibleFiles().get(1)));
        // With types given, the pager holds only the tabs of those types, and no "All" tab.
        assertEquals(1, pager(deep).getAdapter().getCount());
        assertEquals(deep.getString(UndeleteStringIds.tab_images) + " 2", pager(deep).getAdapter().getPageTitle(0).toString());

        // a volume whose image is gone: three retries, then the error dialog
        ScanActivity broken = start(ScanActivity.Companion.createIntent(new StorageVolume("Gone", "/mnt/gone", "vfat"), false, null));
        finishScan(broken);
        AlertDialog error = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(error);
        assertEquals(broken.getString(UndeleteStringIds.error), shadowOf(error).getTitle().toString());
        // The dialog shows the engine's own message as it stands.
        assertEquals("Can't open file system!", shadowOf(error).getMessage().toString());
    }

    @Test
    public void leavingPausesTheScanAndTheServiceResumesIt() throws Exception {
        ActivityController<ScanActivity> c = Robolectric.buildActivity(ScanActivity.class,
                ScanActivity.extras.createIntent(busyVolume(), true, Arrays.asList(FileType.PNG, FileType.JPG))).setup();
        // Built here instead of through start, because userLeaving and newIntent below need the
        // controller. It is still added so destroy closes it.
        started.add(c);
        ScanActivity a = c.get();
        // The session exists only after the scan thread has opened the file system.
        IStorageService fs = awaitSession(a);
        // the progress shows the time left while the deep scan runs
        DiskImages.waitFor(() -> ScanActivity.getProgress(a).getEtaText().getText().toString()
                .contains(a.getString(UndeleteStringIds.eta, "").trim()));
        // locked (billing answers unpaid): leaving pauses the scan and posts the resume notification
        c.userLeaving();
        assertTrue(fs.isPaused());
        // The paused notification is read back under id 2 from the shadow notification manager.
        Notification paused = shadowOf((NotificationManager) a.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(2);
        assertEquals(a.getString(UndeleteStringIds.scan_paused), paused.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(a.getString(UndeleteStringIds.resume_in_background), paused.actions[0].title.toString());
        // Ongoing, so the user cannot swipe the paused state away.
        assertTrue((paused.flags & Notification.FLAG_ONGOING_EVENT) != 0);

        // UndeleteService's intents reach the activity through the event registry
        startService(UndeleteService.resumeScanAction);
        DiskImages.waitFor(() -> !fs.isPaused());
        startService(UndeleteService.pauseScanAction);
        DiskImages.waitFor(fs::isPaused);
        startService(UndeleteService.resumeScanAction);
        DiskImages.waitFor(() -> !fs.isPaused());
        // Pausing and resuming do not end the scan: the screen still counts as scanning.
        assertTrue(ScanActivity.isActive(a));

        // the notification's resume action reopens the screen, which asks to unlock first
        c.newIntent(shadowOf(paused.actions[0].actionIntent).getSavedIntent());
        assertEquals(a.getString(UndeleteStringIds.title_unlock_features),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }

    @Test
    public void backAsksThenAbortsTheScan() throws Exception {
        ScanActivity a = start(ScanActivity.extras.createIntent(busyVolume(), true, Arrays.asList(FileType.PNG, FileType.JPG)));
        IStorageService fs = awaitSession(a);
        // the engine holds the scan half way, so only an abort can end it
        fs.pauseScan();
        Thread.sleep(100);
        assertTrue(ScanActivity.isActive(a));
        a.onBackPressed();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(a.getString(UndeleteStringIds.abortScan), shadowOf(ask).getMessage().toString());
        // The positive button confirms the abort, and the main looper then runs what the click
        // posted.
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        finishScan(a);
        // the aborted scan is neither retried nor reported as an error
        assertFalse(ScanActivity.isActive(a));
        // The latest dialog is still the question itself, so no error dialog followed the abort.
        assertEquals(ask, ShadowAlertDialog.getLatestAlertDialog());
        // then Back twice leaves
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        a.onBackPressed();
        // The first Back only shows the prompt toast, and the second one finishes the screen.
        assertEquals(a.getString(UndeleteStringIds.back_prompt), ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
        a.onBackPressed();
        assertTrue(a.isFinishing());
    }

    @Test
    public void tabsListTheFilesWithSizesAndThumbnails() throws Exception {
        ScanActivity a = start(ScanActivity.Companion.createIntent(fatVolume(), false, null));
        finishScan(a);
        // Tab 1 is Images. Selecting it and running the looper creates its fragment.
        pager(a).setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        ListView images = page(a, 1).getListView();
        // rows get their thumbnails decoded from the found bytes off the UI thread
        DiskImages.waitFor(() -> images.getChildCount() == 2 && image(images, 0) instanceof BitmapDrawable && image(images, 1) instanceof BitmapDrawable);
        for (int i = 0; i < 2; i++) {
            String name = text(images.getChildAt(i), ViewIds.name);
            // Names are checked by their endings, because the first letter of a deleted entry is
            // lost.
            assertTrue(name, name.endsWith("hoto.png") || name.endsWith("icture.jpg"));
            assertTrue(text(images.getChildAt(i), ViewIds.size).startsWith(a.getString(UndeleteStringIds.fileSizePrefix)));
        }
        // the notes have no preview: their row shows the type's icon
        ListView all = page(a, 0).getListView();
        // Waits until each of the three rows in All has an image of some kind before counting
        // them.
        DiskImages.waitFor(() -> all.getChildCount() == 3 && image(all, 0) != null && image(all, 1) != null && image(all, 2) != null);
        int icons = 0;
        for (int i = 0; i < 3; i++) {
            // Any drawable that is not a bitmap counts as a type icon. Only the notes should have
            // one.
            icons += image(all, i) instanceof BitmapDrawable ? 0 : 1;
        }
        assertEquals(1, icons);
    }

    @Test
    public void sortDialogResortsEveryList() throws Exception {
        ScanActivity a = start(ScanActivity.Companion.createIntent(fatVolume(), false, null));
        finishScan(a);
        // by size, descending
        List<Long> bySize = sizes(0);
        bySize.sort(Collections.reverseOrder());
        // Item 1 is size, and the positive button sorts descending.
        sort(a, 1, AlertDialog.BUTTON_POSITIVE);
        assertEquals(bySize, sizes(0));
        // The image list is re-sorted too, and its two sizes differ here, so the first is strictly
        // larger.
        assertTrue(sizes(TabTitles.CATEGORY_IMAGE).get(0) > sizes(TabTitles.CATEGORY_IMAGE).get(1));
        // by type, ascending: JPG, PNG, TXT
        sort(a, 2, AlertDialog.BUTTON_NEGATIVE);
        assertEquals(Arrays.asList(FileType.JPG, FileType.PNG, FileType.TXT), types(0));
        // by scan order, ascending: as found
        sort(a, 0, AlertDialog.BUTTON_NEGATIVE);
        List<Integer> order = new ArrayList<>();
        for (FileObject f : FileSystemScanner.Companion.getInstance().getFilesByType().get(0)) {
            // getPosition is the index in scan order, so 0, 1, 2 means found order is restored.
            order.add(f.getPosition());
        }
        assertEquals(Arrays.asList(0, 1, 2), order);
    }

    @Test
    public void filtersHideSmallFilesAndFilesNotDeleted() throws Exception {
        // Put in the map before fatVolume adds the rest, so kept.png is written as a file that was
        // not deleted.
        deleted.put("kept.png", picture("png", 50, 30));
        StorageVolume volume = fatVolume("kept.png");
        ScanActivity a = start(ScanActivity.Companion.createIntent(volume, false, null));
        finishScan(a);
        shadowOf(a).clickMenuItem(ViewIds.menu_item_filters);
        shadowOf(Looper.getMainLooper()).idle();
        FiltersFragment filters = (FiltersFragment) a.getSupportFragmentManager().findFragmentByTag(FiltersFragment.keys.getTag());
        EditTextPreference limit = filters.getSizeLimitPref();
        // the lower size limit: digits with k, m or g
        String[][] limits = {{"2m", "2097152"}, {"1G", "1073741824"}, {"12", "12"}, {"none", "0"}};
        for (String[] each : limits) {
            // The listener is called directly, so each value reaches AppConfig without the dialog
            // UI.
            limit.getOnPreferenceChangeListener().onPreferenceChange(limit, each[0]);
            assertEquals(Long.parseLong(each[1]), AppConfig.instance.getMinFileSize());
        }
        // "4 K" is cleaned to "4k" and read as 4096 bytes
        assertTrue(limit.getOnPreferenceChangeListener().onPreferenceChange(limit, "4 K"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4096L, AppConfig.instance.getMinFileSize());
        assertEquals("4k", limit.getText());
        filters.dismiss();
        refreshed();
        // With 4096 bytes as the lower limit, the All and Images counts each drop by one.
        assertEquals(a.getString(UndeleteStringIds.tab_all) + " 2", pager(a).getAdapter().getPageTitle(0).toString());
        assertEquals(a.getString(UndeleteStringIds.tab_images) + " 1", pager(a).getAdapter().getPageTitle(1).toString());

        // no limit, and hide the files that were not deleted: a deep scan for PNG also carves the
        // live kept.png, which the engine marks with its modified time (DeletedOnlyFilter keeps time 0)
        ScanActivity deep = start(ScanActivity.extras.createIntent(volume, true, Arrays.asList(FileType.PNG)));
        finishScan(deep);
        shadowOf(deep).clickMenuItem(ViewIds.menu_item_filters);
        shadowOf(Looper.getMainLooper()).idle();
        filters = (FiltersFragment) deep.getSupportFragmentManager().findFragmentByTag(FiltersFragment.keys.getTag());
        limit = filters.getSizeLimitPref();
        // An empty value clears the limit, so both carved PNGs, the deleted one and the live
        // kept.png, show again.
        limit.getOnPreferenceChangeListener().onPreferenceChange(limit, "");
        filters.dismiss();
        refreshed();
        assertEquals(deep.getString(UndeleteStringIds.tab_images) + " 2", pager(deep).getAdapter().getPageTitle(0).toString());
        shadowOf(deep).clickMenuItem(ViewIds.menu_item_filters);
        shadowOf(Looper.getMainLooper()).idle();
        filters = (FiltersFragment) deep.getSupportFragmentManager().findFragmentByTag(FiltersFragment.keys.getTag());
        CheckBoxPreference hide = filters.getHideNotDeletedPref();
        // Checking the box turns showNotDeleted off.
        hide.getOnPreferenceChangeListener().onPreferenceChange(hide, Boolean.TRUE);
        assertFalse(AppConfig.instance.isShowNotDeleted());
        filters.dismiss();
        refreshed();
        assertEquals(deep.getString(UndeleteStringIds.tab_images) + " 1", pager(deep).getAdapter().getPageTitle(0).toString());
        // The one image left is the deleted photo, and its bytes match.
        assertArrayEquals(deleted.get("photo.png"), read(FileSystemScanner.Companion.getInstance().getFilesByType().get(TabTitles.CATEGORY_IMAGE).get(0)));
    }

    @Test
    public void longPressSelectsAndSelectAllOffersSameType() throws Exception {
        ScanActivity a = start(ScanActivity.Companion.createIntent(fatVolume(), false, null));
        finishScan(a);
        FileListFragment all = page(a, 0);
        ListView list = all.getListView();
        DiskImages.waitFor(() -> list.getChildCount() == 3);
        int png = -1;
        for (int i = 0; i < 3; i++) {
            // Keeps the index of the last row whose name ends in ".png". The scan finds one such
            // row.
            png = text(list.getChildAt(i), ViewIds.name).endsWith(".png") ? i : png;
        }
        // long-press starts the action mode with that row checked
        list.getOnItemLongClickListener().onItemLongClick(list, list.getChildAt(png), png, list.getItemIdAtPosition(png));
        // Reads the fragment's current action mode, which is null when no mode is running.
        ActionMode mode = FileListFragment.access$getActionMode$p(all);
        assertNotNull(mode);
        assertEquals(a.getString(UndeleteStringIds.cab_selected, 1), mode.getTitle().toString());
        // taps toggle
        int other = (png + 1) % 3;
        list.performItemClick(list.getChildAt(other), other, list.getItemIdAtPosition(other));
        assertEquals(2, list.getCheckedItemCount());
        // A second tap on the same row unchecks it, so the count goes back to 1.
        list.performItemClick(list.getChildAt(other), other, list.getItemIdAtPosition(other));
        assertEquals(a.getString(UndeleteStringIds.cab_selected, 1), mode.getTitle().toString());
        // select all with a PNG checked: "same type" adds only the other PNGs (none here)
        MenuItem selectAll = mode.getMenu().findItem(ViewIds.menu_item_select_all);
        FileListFragment.access$getActionModeCallback$p(all).onActionItemClicked(mode, selectAll);
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(a.getString(UndeleteStringIds.select_all_prompt), shadowOf(ask).getMessage().toString());
        // The negative button selects only the same type as the checked row. No other PNG exists
        // here, so the count stays at 1.
        ask.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, list.getCheckedItemCount());
        // "all" checks every row
        FileListFragment.access$getActionModeCallback$p(all).onActionItemClicked(mode, selectAll);
        // The positive button checks every row.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, list.getCheckedItemCount());
        assertEquals(a.getString(UndeleteStringIds.cab_selected, 3), mode.getTitle().toString());
        // unchecking the last one ends the mode
        for (int i = 0; i < 3; i++) {
            // All three rows were checked, so each tap unchecks one, and the third leaves none.
            list.performItemClick(list.getChildAt(i), i, list.getItemIdAtPosition(i));
        }
        assertNull(FileListFragment.access$getActionMode$p(all));
    }

    // ---- helpers

    private static void sort(ScanActivity a, int field, int button) {
        // Opens the sort dialog from the menu, picks the field by its item index, and confirms
        // with the button that sets the direction.
        shadowOf(a).clickMenuItem(ViewIds.menu_item_sort);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(dialog).clickOnItem(field);
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Sorting is applied on the scanner's handler and shown on the main looper, so both must
        // run before the lists are read.
        refreshed();
    }

    /** Lets the scanner's handler and then the main looper run what sorting or filtering posted. */
    private static void refreshed() {
        // Three rounds, because each looper can post more work to the other.
        for (int i = 0; i < 3; i++) {
            shadowOf(FileSystemScanner.getHandlerOf(FileSystemScanner.Companion.getInstance()).getLooper()).idle();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Sizes of one category's list in its current order.
     */
    private static List<Long> sizes(int category) {
        List<Long> sizes = new ArrayList<>();
        for (FileObject f : FileSystemScanner.Companion.getInstance().getFilesByType().get(category)) {
            sizes.add(f.getSize());
        }
        return sizes;
    }

    /**
     * Types of one category's list in its current order.
     */
    private static List<FileType> types(int category) {
        List<FileType> types = new ArrayList<>();
        for (FileObject f : FileSystemScanner.Companion.getInstance().getFilesByType().get(category)) {
            types.add(f.getFileType());
        }
        return types;
    }

    private static FileListFragment page(ScanActivity a, int position) {
        // FragmentPagerAdapter tags each page "android:switcher:" + pager id + ":" + position, so
        // a page is found by its tab index.
        return (FileListFragment) a.getSupportFragmentManager().findFragmentByTag("android:switcher:" + ViewIds.pager + ":" + position);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static Drawable image(ListView list, int i) {
        return ((ImageView) list.getChildAt(i).findViewById(ViewIds.image)).getDrawable();
    }


    private static void startService(String action) {
        // Creates the service and delivers one start command carrying the action, with start id 1.
        Robolectric.buildService(UndeleteService.class, new Intent(action)).create().startCommand(0, 1);
    }

    /** The engine session, once the scan thread has opened it. */
    private static IStorageService awaitSession(ScanActivity a) throws InterruptedException {
        // Polls once per millisecond, for about a second at most.
        for (int i = 0; i < 1000 && ScanActivity.getFileSystem(a) == null; i++) {
            Thread.sleep(1);
        }
        assertNotNull(ScanActivity.getFileSystem(a));
        return ScanActivity.getFileSystem(a);
    }


    /**
     * Controllers of every screen the test started, closed one by one in destroy.
     */
    private final List<ActivityController<ScanActivity>> started = new ArrayList<>();

    private ScanActivity start(Intent intent) {
        ActivityController<ScanActivity> c = Robolectric.buildActivity(ScanActivity.class, intent).setup();
        started.add(c);
        // Runs what setup posted on the main looper before the test reads the screen.
        shadowOf(Looper.getMainLooper()).idle();
        return c.get();
    }

    /** Closing the screens aborts their scans; they end before the next test scans. */
    @After
    public void destroy() throws Exception {
        for (ActivityController<ScanActivity> c : started) {
            // Pausing, stopping and destroying closes the screen and aborts its scan. finishScan
            // then waits for the scan thread to end.
            c.pause().stop().destroy();
            finishScan(c.get());
        }
    }

    private static ViewPager pager(ScanActivity a) {
        return (ViewPager) a.findViewById(ViewIds.pager);
    }

    /** Runs the scan thread (and its retries), the scanner's handler and the main looper until idle. */
    static void finishScan(ScanActivity a) throws Exception {
        // The executor is private, so reflection reads it from the activity.
        Field f = ScanActivity.class.getDeclaredField("scanExecutor");
        f.setAccessible(true);
        ExecutorService scans = (ExecutorService) f.get(a);
        // Six rounds cover the first attempt and the broken volume's three retries, with rounds to
        // spare.
        for (int i = 0; i < 6; i++) {
            // a closed screen's scan thread takes no more tasks and ends once its scan is done
            if (scans.isShutdown()) {
                assertTrue(scans.awaitTermination(20, TimeUnit.SECONDS));
            } else {
                // The empty task is queued behind the scan, so waiting on it returns once the
                // earlier work has run. The wait is limited to 20 seconds.
                scans.submit(() -> { }).get(20, TimeUnit.SECONDS);
            }
            shadowOf(FileSystemScanner.getHandlerOf(FileSystemScanner.Companion.getInstance()).getLooper()).idle();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Shared by fatVolume and the tests. Entries put before fatVolume is called, such as kept.png,
     * are written to the same image.
     */
    private final Map<String, byte[]> deleted = new LinkedHashMap<>();

    private static byte[] read(FileObject f) throws Exception {
        // Reads through the file's own service and closes the stream afterwards.
        try (InputStream in = f.openReader(f.getService())) {
            return in.readAllBytes();
        }
    }

    /** The volume of a FAT image holding deleted photo.png, picture.jpg and notes.txt (and the kept files, not deleted). */
    private StorageVolume fatVolume(String... kept) throws Exception {
        deleted.put("photo.png", picture("png", 60, 40));
        deleted.put("picture.jpg", picture("jpg", 40, 30));
        deleted.put("notes.txt", "line of the notes\n".repeat(300).getBytes(StandardCharsets.US_ASCII));
        // kept names files from the map that are written but not deleted.
        DiskImages.fatWithDeleted(tmp.getRoot(), deleted, kept);
        return new StorageVolume("SD card", "/mnt/media_rw/sdcard1", "vfat");
    }

    /** An empty 2 GB FAT volume: a deep scan of it takes seconds, time to pause or abort it. */
    private StorageVolume busyVolume() throws Exception {
        File img = tmp.newFile("busy.img");
        img.delete();
        // -C creates the image file with 2097152 blocks of 1 KiB, which is 2 GiB.
        DiskImages.run("mkfs.vfat", "-C", img.getPath(), "2097152");
        File settings = tmp.newFile("busy.txt");
        // The settings line gives the mount path, type and label that the returned volume carries,
        // plus the image file to read.
        Files.write(settings.toPath(), ("/mnt/media_rw/busy,vfat,Busy," + img.getPath() + "\n").getBytes(StandardCharsets.UTF_8));
        System.setProperty("undelete.volumes", settings.getPath());
        return new StorageVolume("Busy", "/mnt/media_rw/busy", "vfat");
    }

    /** A real image of random pixels, so it can be decoded (and carved by its format). */
    private static byte[] picture(String format, int width, int height) throws Exception {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        // Seeded with the width, so each size gives the same pixels on every run, while the three
        // sizes used get different ones.
        Random random = new Random(width);
        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) {
                image.setRGB(x, y, random.nextInt());
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, format, out);
        return out.toByteArray();
    }
}
