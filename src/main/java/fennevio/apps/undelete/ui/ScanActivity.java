/*
 * Runs one file-recovery scan of a storage volume and shows what it finds in tabs, one per file
 * category. onCreate reads the volume, deep-scan flag and file-type indexes from the saved state
 * or launch intent, builds the tabs in setupViews, then submits a ScanTask to a single-thread
 * executor through schedule. Scan state is shared through fields that same-package helpers reach
 * via the static accessors at the end. Leaving the screen during a scan posts notification 2,
 * which pauses the scan unless the app is unlocked, and onResume and the event-bus actions resume
 * it. Restores run as a separate busy state guarded by the shared cancel flag, and back presses go
 * through confirmAbort before the screen closes.
 */
package fennevio.apps.undelete.ui;

import android.app.AlertDialog;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.PowerManager;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.app.NotificationCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.support.v7.view.ActionMode;
import android.text.format.DateUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import fennevio.apps.undelete.ColorIds;
import fennevio.apps.undelete.LayoutIds;
import fennevio.apps.undelete.MenuIds;
import fennevio.apps.undelete.UndeleteStringIds;
import fennevio.apps.undelete.ViewIds;
import fennevio.apps.undelete.storage.FileObject;
import fennevio.apps.undelete.storage.FileType;
import fennevio.apps.undelete.storage.IStorageService;
import fennevio.apps.undelete.storage.StorageVolume;
import fennevio.apps.undelete.storage.TabTitles;
import fennevio.apps.undelete.ui.base.BottomPositionActivity;
import fennevio.apps.undelete.ui.base.CountSpanned;
import fennevio.apps.undelete.ui.base.ObservableSortedList;
import fennevio.apps.undelete.ui.base.ProgressDisplay;
import fennevio.apps.undelete.ui.base.PurchaseHost;
import fennevio.apps.undelete.ui.base.PendingPath;
import fennevio.apps.undelete.ui.base.PurchasePrompt;
import fennevio.apps.undelete.ui.base.SaveFileDialogs;
import fennevio.apps.undelete.ui.base.Tagged;
import fennevio.apps.undelete.ui.base.ToastWindow;
import fennevio.apps.undelete.ui.base.wizard.RestoreFilesHelper;
import fennevio.apps.undelete.ui.base.wizard.WizardHost;
import fennevio.apps.undelete.ui.fragments.FileListFragment;
import fennevio.apps.undelete.ui.fragments.FiltersFragment;
import fennevio.apps.undelete.ui.widgets.GrowingLayout;
import fennevio.apps.undelete.ui.widgets.SmartUpdateFrame;
import fennevio.apps.undelete.util.AppConfig;
import fennevio.apps.undelete.util.FileSystemScanner;
import fennevio.apps.undelete.util.UndeleteService;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import tiny.lib.core.DeliveryMode;
import tiny.lib.view.ext.ViewUtilsKt;
import tiny.lib.dialog.AlertDialogBuilder;
import tiny.lib.dialog.AppContext;
import tiny.lib.dialog.ChoiceDialogBuilder;
import tiny.lib.log.RootLog;
import tiny.lib.misc.AppGlobals;
import tiny.lib.misc.annotation.ContentView;
import tiny.lib.misc.app.TabsPagerAdapter;
import tiny.lib.misc.app.ViewBinder;
import tiny.lib.misc.events.EventBus;
import tiny.lib.misc.events.EventListener;
import tiny.lib.views.viewpager.TitlePageIndicator;

/**
 * Main application screen, scans {@link fennevio.apps.undelete.storage.StorageVolume} and show results (files and folders) to user.
 */
@ContentView(layout = "R.layout.scan_activity")
public final class ScanActivity extends BottomPositionActivity implements PurchaseHost, WizardHost, EventListener, Tagged {

    public static String TAG = "ScanActivity";

    public static String EXTRA_VOLUME = "extra_volume";
    public static String EXTRA_DEEP_SCAN = "extra_deep_scan";
    public static String EXTRA_FILE_TYPES = "extra_file_types";
    public static String EXTRA_MODE = "extra_mode";
    public static String EXTRA_PATH = "extra_path";
    public static final kotlin.reflect.KClass LOG = kotlin.jvm.internal.Reflection.createKotlinClass(ScanActivity.class);

    /**
     * Supplies the bundle keys that onCreate, onSaveInstanceState and addTab read and write, and
     * builds the launch intent returned by Companion.createIntent.
     */
    public static final ScanIntentBuilder extras = ScanIntentBuilder.create();

    public static String EVENT_SORT_CHANGED = "EVENT_SORT_CHANGED";

    /** Kotlin-style companion the scan helpers and the wizard call. */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public String getTag() { return TAG; }
        public String getEXTRA_VOLUME() { return EXTRA_VOLUME; }
        public String getSortChangedEvent() { return EVENT_SORT_CHANGED; }
        /**
         * Delegates to the extras builder, so callers get an intent whose keys match what onCreate
         * reads back.
         */
        public Intent createIntent(StorageVolume volume, boolean deepScan, List<? extends FileType> types) {
            return extras.createIntent(volume, deepScan, types);
        }
    }

    /**
     * Holds one entry per delegated property, in a fixed order: 0 progress, 1 mainFrame, 2
     * pagerHeader, 3 pager, 4 pagerAdapter, 5 volume, 6 scanProgress, 7 restoreProgress, 8
     * notifyAction, 9 wakeLock, 10 notificationManager, 11 notifyIntent, 12 notificationBuilder.
     * Every getter and setter below indexes into this array, so adding or reordering a property
     * means updating those indexes too.
     */
    private static final kotlin.PropertyMetadata[] PROPERTIES = new kotlin.PropertyMetadata[]{new kotlin.PropertyMetadataImpl("progress"), new kotlin.PropertyMetadataImpl("mainFrame"),
            new kotlin.PropertyMetadataImpl("pagerHeader"), new kotlin.PropertyMetadataImpl("pager"), new kotlin.PropertyMetadataImpl("pagerAdapter"), new kotlin.PropertyMetadataImpl("volume"),
            new kotlin.PropertyMetadataImpl("scanProgress"), new kotlin.PropertyMetadataImpl("restoreProgress"), new kotlin.PropertyMetadataImpl("notifyAction"), new kotlin.PropertyMetadataImpl("wakeLock"),
            new kotlin.PropertyMetadataImpl("notificationManager"), new kotlin.PropertyMetadataImpl("notifyIntent"), new kotlin.PropertyMetadataImpl("notificationBuilder")};


    /**
     * Holds the restore-in-progress state behind setBusy and isBusy, despite its name; while it is
     * true, startSupportActionMode refuses to open a selection.
     */
    private boolean inActionMode;
    /**
     * scanning is cleared by abortScan and set through the static setters, and it gates
     * confirmAbort, onUserLeaveHint and onDestroy. purchased picks between keeping the scan
     * running in the background or pausing it. showNotification must be true for the notify calls
     * to post anything.
     */
    private boolean scanning, deepScan, purchased, inBackground, showNotification;
    private ActionMode actionMode;
    /**
     * A dialog kept here is shown again on every onResume until setDialog(null) clears it.
     */
    private AlertDialog dialog;


    /**
     * Views are looked up lazily through the property delegates and read via the getters that pass
     * the matching PROPERTIES entry.
     */
    private final kotlin.properties.ReadOnlyProperty<? super ScanActivity, ? extends GrowingLayout> progress = ViewBinder.bindView(this, null, 1);
    private final kotlin.properties.ReadOnlyProperty<? super ScanActivity, ? extends SmartUpdateFrame> mainFrame = ViewBinder.bindView(this, null, 1);
    private final kotlin.properties.ReadOnlyProperty<? super ScanActivity, ? extends TitlePageIndicator> pagerHeader = ViewBinder.bindView(this, null, 1);
    private final kotlin.properties.ReadOnlyProperty<? super ScanActivity, ? extends ViewPager> pager = ViewBinder.bindView(this, null, 1);
    /**
     * The notNull delegates throw IllegalStateException if read before being set, so pagerAdapter,
     * volume and both progress displays must not be read before onCreate has assigned them.
     */
    private final kotlin.properties.ReadWriteProperty<? super Object, TabsPagerAdapter> pagerAdapter = kotlin.properties.Delegates.INSTANCE.notNull();
    /**
     * Keeps the tab titles in the order the pages were added.
     */
    private final List<CountSpanned> tabs = new ArrayList<>();


    /**
     * A single worker thread, so scan tasks and their resubmissions run one at a time, in order.
     */
    private final ExecutorService scanExecutor = Executors.newSingleThreadExecutor();
    /**
     * Shared cancel flag for restores: restoreToPath resets it, and requestAbort sets it.
     * getCancelFlag hands out this same instance.
     */
    private final AtomicBoolean abortRequested = new AtomicBoolean(false);

    /**
     * Assigned by same-package code through setFileSystem. Any method may see it as null before
     * that, so every use is null-checked.
     */
    private IStorageService scanSession;
    private final kotlin.properties.ReadWriteProperty<? super Object, StorageVolume> volume = kotlin.properties.Delegates.INSTANCE.notNull();
    private final kotlin.properties.ReadWriteProperty<? super Object, ProgressDisplay> scanProgress = kotlin.properties.Delegates.INSTANCE.notNull();
    private final kotlin.properties.ReadWriteProperty<? super Object, ProgressDisplay> restoreProgress = kotlin.properties.Delegates.INSTANCE.notNull();

    /**
     * Indexes into FileType.values(). It stays empty unless the launch bundle carries the types
     * key.
     */
    private int[] fileTypes = new int[0];

    //
    //  Notifications
    //

    private final kotlin.properties.ReadOnlyProperty<? super Object, ? extends NotificationCompat.Action> notifyAction = kotlin.properties.Delegates.INSTANCE.lazy(new ResumeActionProvider(this));


    /**
     * The lazy delegates build each object through its provider on first access and reuse it
     * afterwards.
     */
    private final kotlin.properties.ReadOnlyProperty<? super Object, ? extends PowerManager.WakeLock> wakeLock = kotlin.properties.Delegates.INSTANCE.lazy(new WakeLockProvider(this));

    private final kotlin.properties.ReadOnlyProperty<? super Object, ? extends NotificationManager> notificationManager = kotlin.properties.Delegates.INSTANCE.lazy(new NotificationManagerProvider(this));

    private final kotlin.properties.ReadOnlyProperty<? super Object, ? extends PendingIntent> notifyIntent = kotlin.properties.Delegates.INSTANCE.lazy(new ContentIntentProvider(this));

    private final kotlin.properties.ReadOnlyProperty<? super Object, ? extends NotificationCompat.Builder> notificationBuilder = kotlin.properties.Delegates.INSTANCE.lazy(new NotificationBuilderProvider(this));

    //
    // Life-Cycle Methods
    //

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Added before super.onCreate so the screen stays on for the whole scan.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);

        getProgress().setNeighbourView(getMainFrame());
        // Cached here; it changes later only through the event actions, which decide
        // pause-or-continue in onUserLeaveHint.
        purchased = AppConfig.instance.isUnlocked();

        // Saved state is preferred over the launch intent. The saved bundle holds only the volume
        // key, so after recreation deepScan and fileTypes keep their defaults (false and empty).
        Bundle extra = savedInstanceState;
        if (extra == null) {
            Intent intent = getIntent();
            extra = intent != null ? intent.getExtras() : null;
        }
        StorageVolume vol = extra != null ? (StorageVolume) extra.getParcelable(extras.getVolumeExtraKey()) : null;
        // With no volume there is nothing to scan, so the screen closes without registering for
        // events.
        if (vol != null) {
            // Subscribes to the resume and pause actions that the notification buttons send; they
            // arrive in onAction.
            EventBus.register(this, true, DeliveryMode.DEFAULT, UndeleteService.actions.getResumeAction(), UndeleteService.actions.getPauseAction());
            AppConfig.instance.setCurrentPath(null);
            setVolume(vol);
            deepScan = extra != null ? extra.getBoolean(extras.getFlagExtraKey(), deepScan) : deepScan;
            int[] types = extra != null ? extra.getIntArray(extras.getTypesExtraKey()) : null;
            if (types != null) fileTypes = types;
            // setupViews must run before startScan, because it clears the scanner's lists and
            // creates the progress displays the scan reports to.
            setupViews(getVolume());
            startScan(getVolume());
        } else {
            finish();
        }
    }

    @Override
    protected void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the volume is saved; onCreate uses its presence to decide whether to scan or
        // finish.
        outState.putParcelable(extras.getVolumeExtraKey(), getVolume());
    }

    @Override
    protected void onNewIntent(final Intent intent) {
        super.onNewIntent(intent);
        // The resume action reaches here from the notification built for locked users in
        // showResumeNotification. Instead of resuming, it offers the purchase dialog.
        if (UndeleteService.actions.getResumeAction().equals(intent != null ? intent.getAction() : null)) {
            PurchasePrompt.showPurchaseDialog(this, false, null, 3);
        }
    }

    public final void schedule(final ExecutorService scheduler, final int retries, kotlin.Function0<? extends PendingPath> run) {
        // The task is wrapped together with its retry count and the executor it was submitted on.
        scheduler.submit(new SafeCallRunnable(this, run, retries, scheduler));
    }


    private void startScan(final StorageVolume volume) {
        // The ongoing notification is set up once here, with its open intent and a single action
        // button. The show* methods later only rewrite that action's icon, intent and title.
        NotificationCompat.Builder builder = getNotificationBuilder();
        builder.setContentTitle(getString(UndeleteStringIds.scan_paused));
        builder.setSmallIcon(AppContext.instance.findPreferenceId("R.drawable.ic_app_notify"));
        builder.setOngoing(true);
        builder.setContentIntent(getNotifyIntent());
        builder.addAction(getNotifyAction());

        // Submitted with 3 retries on the single scan thread.
        schedule(scanExecutor, 3, new ScanTask(this, volume));
    }

    private void addTab(int type, CountSpanned title) {
        tabs.add(title);
        FileSystemScanner scanner = FileSystemScanner.Companion.getInstance();
        ObservableSortedList<FileObject> observableSortedList;
        // Looks up the scanner's list for this category; the observer it gets updates this tab's
        // title.
        observableSortedList = scanner.getFilesByType().get(type);

        if (observableSortedList != null) {
            // A category with no list still gets its page, just without a title observer.
            observableSortedList.addObserver(new FilesLoadedCallback(this, title));
        }

        // Each page receives its category and the volume as fragment arguments.
        Bundle bundle = new Bundle();
        bundle.putInt(FileListFragment.args.getCategoryKey(), type);
        bundle.putParcelable(ScanActivity.extras.getVolumeExtraKey(), getVolume());
        getPagerAdapter().addPage(FileListFragment.class, bundle, title);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Navigating up closes the screen only when confirmAbort finds nothing in progress;
        // otherwise the confirmation dialog decides.
        if (confirmAbort()) {
            finish();
            return true;
        }
        return false;
    }

    private void setupViews(final StorageVolume vol) {
        ActionBar bar = getSupportActionBar();
        if (bar != null) {
            bar.setTitle(UndeleteStringIds.app_name_ab);
            bar.setSubtitle(vol.getPath());
            bar.setDisplayHomeAsUpEnabled(true);
        }
        // A fresh adapter for each setup, attached to the bound pager before any page is added.
        setPagerAdapter(new TabsPagerAdapter(this, getPager(), null));
        getPager().setAdapter(getPagerAdapter());

        // Empties the shared scanner's results and drops every observer registered earlier, so
        // only the tabs added below observe the lists.
        FileSystemScanner.Companion.getInstance().clearFiles();
        FileSystemScanner scanner = FileSystemScanner.Companion.getInstance();
        for (int i = 0, count = scanner.getFilesByType().size(); i < count; i++) {
            scanner.getFilesByType().valueAt(i).clearObservers();
        }

        Resources resources = getResources();

        int color = resources.getColor(ColorIds.action_bar_color);
        List<FileType> fileTypeList = new ArrayList<>();
        // Each stored index selects a FileType. An index outside FileType.values() throws
        // ArrayIndexOutOfBoundsException here.
        for (int each : fileTypes) {
            fileTypeList.add(FileType.values()[each]);
        }
        // Groups the selected types by category. The LinkedHashMap keeps categories in first-seen
        // order, and a repeated type just adds to its group.
        Map<Integer, List<FileType>> catsMap = new LinkedHashMap<>();
        for (FileType item : fileTypeList) {
            List<FileType> group = catsMap.get(item.category);
            if (group == null) {
                group = new ArrayList<>();
                catsMap.put(item.category, group);
            }
            group.add(item);
        }
        // For example, a deep scan with two image types gives catsSet {IMAGE}: size 1, so there is
        // no All tab and only Images is added. A normal scan adds all six tabs whatever was
        // selected.
        Set<Integer> catsSet = catsMap.keySet();

        // in deep scan mode only the categories of the selected file types get a tab
        if (!deepScan || catsSet.size() > 1)
            addTab(TabTitles.CATEGORY_NONE, new CountSpanned(this, getString(UndeleteStringIds.tab_all), color, null, 8));

        if (!deepScan || catsSet.contains(TabTitles.CATEGORY_IMAGE))
            addTab(TabTitles.CATEGORY_IMAGE, new CountSpanned(this, getString(UndeleteStringIds.tab_images), color, null, 8));

        if (!deepScan || catsSet.contains(TabTitles.CATEGORY_VIDEO))
            addTab(TabTitles.CATEGORY_VIDEO, new CountSpanned(this, getString(UndeleteStringIds.tab_video), color, null, 8));

        if (!deepScan || catsSet.contains(TabTitles.CATEGORY_AUDIO))
            addTab(TabTitles.CATEGORY_AUDIO, new CountSpanned(this, getString(UndeleteStringIds.tab_audio), color, null, 8));

        if (!deepScan || catsSet.contains(TabTitles.CATEGORY_ARCHIVE))
            addTab(TabTitles.CATEGORY_ARCHIVE, new CountSpanned(this, getString(UndeleteStringIds.tab_archives), color, null, 8));

        if (!deepScan || catsSet.contains(TabTitles.CATEGORY_DOCUMENT))
            addTab(TabTitles.CATEGORY_DOCUMENT, new CountSpanned(this, getString(UndeleteStringIds.tab_documents), color, null, 8));

        // Capped at 3. With no types selected catsSet is empty and 0 is passed, which ViewPager
        // replaces with its default of 1.
        getPager().setOffscreenPageLimit(Math.min(3, catsSet.size()));
        getPagerHeader().setViewPager(getPager());
        getPagerHeader().setOnPageChangeListener(new ScanPageChangeListener(this));

        // Both displays inflate the same layout under the progress container without attaching;
        // the restore one is later removed from that container by requestAbort.
        View scanView = getLayoutInflater().inflate(LayoutIds.progress_scan_progress, getProgress(), false);
        setScanProgress(new ProgressDisplay(scanView));

        View restoreView = getLayoutInflater().inflate(LayoutIds.progress_scan_progress, getProgress(), false);
        setRestoreProgress(new ProgressDisplay(restoreView));
    }

    @Override
    public ActionMode startSupportActionMode(final ActionMode.Callback callback) {
        // While a restore is busy no selection mode opens (null is returned). Otherwise the
        // callback is wrapped so the activity can follow the mode.
        return isBusy() ? null : super.startSupportActionMode(new ActionModeCallbackWrapper(this, callback));
    }

    @Override
    protected void onDestroy() {
        // Each cleanup step has its own try, so a failing abort or close still lets the wake lock
        // be released.
        try {
            if (scanning) abortScan();
            if (scanSession != null) scanSession.close();
        } catch (Exception ignore) {}
        try {
            if (scanSession != null) scanSession.close();
            // Released only if held, because releasing an unheld wake lock throws.
            if (getWakeLock() != null && getWakeLock().isHeld()) getWakeLock().release();
        } catch (Exception ignore) {}
        // The scan's worker thread ends once its task is done.
        scanExecutor.shutdown();
        super.onDestroy();
    }

    //
    // Methods
    //

    public final void requestAbort() {
        // Reaching here with the flag already set means abort was requested before and the restore
        // has not cleared the state. The busy state is then dropped and the restore progress view
        // is removed at once.
        if (getCancelFlag().get()) {
            setBusy(false);
            getProgress().removeView(getRestoreProgress().getView());
        }
        // On the first request this only marks the status and raises the flag; the running restore
        // is expected to see the flag.
        getRestoreProgress().setStatusRes(UndeleteStringIds.message_aborting);
        getCancelFlag().set(true);
    }

    public final void abortScan() {
        getScanProgress().setStatusRes(UndeleteStringIds.message_aborting);
        // showNotification is cleared first so a later show*Notification call cannot post again
        // after notification 2 is cancelled.
        showNotification = false;
        scanning = false;
        getNotificationManager().cancel(2);
        // Stops the shared scanner; clearing scanning makes isActive false, so an aborted scan is
        // neither retried nor reported.
        FileSystemScanner.Companion.getInstance().abort();
    }

    public final boolean confirmAbort() {
        // With an open selection mode the press goes to the base back handling, and false keeps
        // the caller from finishing.
        if (getActionMode() != null) {
            super.onBackPressed();
        } else if (isBusy()) {
            AppContext.instance.getEmptyHolder();
            AlertDialogBuilder builder = new AlertDialogBuilder();
            builder.setTitle(UndeleteStringIds.confirmAbort);
            builder.setMessageRes(UndeleteStringIds.abortRestore);
            builder.setPositiveButton(UndeleteStringIds.abort, new DialogPositiveListener(this));
            builder.setNegativeText(UndeleteStringIds.no);
            builder.create().show();
        } else if (scanning) {
            AppContext.instance.getEmptyHolder();
            AlertDialogBuilder builder = new AlertDialogBuilder();
            builder.setTitle(UndeleteStringIds.confirmAbort);
            builder.setMessageRes(UndeleteStringIds.abortScan);
            builder.setPositiveButton(UndeleteStringIds.abort, new DialogNegativeListener(this));
            builder.setNegativeText(UndeleteStringIds.no);
            builder.create().show();
        } else {
            // Returns true only when there is no selection mode, no restore and no scan; every
            // other branch returns false after showing a dialog or passing the press on.
            return true;
        }
        return false;
    }

    private long lastBackPress;

    @Override
    public void onBackPressed() {
        if (confirmAbort()) {
            // Needs two presses within 3000 ms. For example, a press at 10000 ms records the time
            // and shows the toast, and a press at 11500 ms (1500 apart) then leaves. lastBackPress
            // starts at 0, so the first press normally only shows the toast.
            if (SystemClock.elapsedRealtime() - lastBackPress > 3 * DateUtils.SECOND_IN_MILLIS) {
                lastBackPress = SystemClock.elapsedRealtime();
                Toast.makeText(this, UndeleteStringIds.back_prompt, Toast.LENGTH_SHORT).show();
            } else {
                super.onBackPressed();
            }
        }
    }

    @Override
    protected void onUserLeaveHint() {
        // showNotification is set before the show calls because they post only when it is true.
        if (scanning) {
            inBackground = true;
            showNotification = true;
            // Unlocked users keep scanning with a pause button. Others have the scan paused and
            // get a resume button instead.
            if (purchased) {
                showPauseNotification();
            } else {
                getScanProgress().markResume();
                showResumeNotification();
                if (scanSession != null) {
                    scanSession.pauseScan();
                }
            }
        }
        super.onUserLeaveHint();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Returning to the screen clears the background state and removes notification 2, since
        // the scan is visible again.
        inBackground = false;
        // Re-shows a dialog that was kept for the user, such as the scan error dialog, until
        // setDialog(null) is called.
        if (dialog != null) {
            dialog.show();
        }
        showNotification = false;
        getNotificationManager().cancel(2);
        try {
            // A scan paused when the user left is resumed here. Any Throwable is logged so that
            // resuming the screen itself does not fail.
            if (scanSession != null && scanSession.isPaused()) {
                getScanProgress().pause();
                if (scanSession != null) {
                    scanSession.resumeScan();
                }
            }
        } catch (Throwable e) {
            RootLog.error(extras.getModeExtraKey(), "onResume()", e, new Object[0]);
        }
    }

    public final void recoverFiles(final List<? extends FileObject> files) {
        AppContext.instance.getStore();
        // The save dialog must be built on the main thread; other threads repost the same call
        // through ShowSaveDialogRunnable.
        if (Thread.currentThread() == AppGlobals.getMainThread()) {
            // Only the first file is passed to the dialog. A null list gives a null file, while an
            // empty list throws IndexOutOfBoundsException.
            showSaveDialog(files != null ? files.get(0) : null, getVolume(),
                    new RestoreFromPathCallback(this, files)
            );
        } else {
            AppGlobals.post(new ShowSaveDialogRunnable(this, files));
        }

    }

    public final void restoreToPath(final File outPath, final List<? extends FileObject> files) {
        // The flag is reset before the task is submitted, so an abort left from an earlier restore
        // cannot cancel this one.
        getCancelFlag().set(false);
        setBusy(true);
        // Runs on the store's executor, not the scan thread, so a restore can run while a scan is
        // in progress.
        AppContext.instance.getStore().submitCached(new RestoreFilesTask(this, files, outPath));
    }


    public final void showRestoreToast(boolean success, File dir) {
        // Captured as a string so the path can be handed to the posted runnable and the toast's
        // open callback.
        final String dirPath = dir.getAbsolutePath();
        AppContext.instance.getStore();
        // The toast window is built on the main thread; other threads repost through
        // ShowMultipleRestoreToastRunnable.
        if (Thread.currentThread() == AppGlobals.getMainThread()) {
            ToastWindow.builder.createFromResource(
                    this, success ?
                            UndeleteStringIds.toast_text_restore_success_multiple :
                            UndeleteStringIds.toast_text_restore_error_multiple,
                    Toast.LENGTH_LONG, new OpenFileListCallback(this, success, dirPath))
                    .show();
        } else {
            AppGlobals.post(new ShowMultipleRestoreToastRunnable(this, success, dirPath));
        }
    }

    //
    // Context Menu, Dialogs, etc
    //


    private void showSortDialog() {
        AppContext.instance.getEmptyHolder();
        ChoiceDialogBuilder builder = new ChoiceDialogBuilder();
        builder.setTitle(UndeleteStringIds.title_sort);
        builder.addItem(UndeleteStringIds.sort_item_by_scan, UndeleteStringIds.sort_item_by_size, UndeleteStringIds.sort_item_by_type);
        // The stored sort field is used directly as the checked index, so its values must follow
        // the item order: scan, size, type.
        builder.setCheckedIndex(AppConfig.instance.getSortField());
        AlertDialogBuilder.setClosure$default(builder, UndeleteStringIds.descending, UndeleteStringIds.ascending, 0, new SortOrderDialogListener(builder), 4);
        builder.create().show();
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        getMenuInflater().inflate(MenuIds.scan_activity, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(final Menu menu) {
        if (menu != null) {
            // The purchase entry is shown only while the app is still locked.
            MenuItem item = menu.findItem(ViewIds.menu_item_purchase);
            if (item != null)
                item.setVisible(!AppConfig.instance.isUnlocked());
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // A null item gives a null id, which matches no branch and falls through to super.
        Integer id = item != null ? item.getItemId() : null;
        if (Integer.valueOf(ViewIds.menu_item_purchase).equals(id)) {
            AppConfig.instance.purchase2(UndeleteStringIds.managedItemFull);
            return true;
        } else if (Integer.valueOf(ViewIds.menu_item_about).equals(id)) {
            startActivity(ViewUtilsKt.createIntent$default(AboutActivity.class, null, 1));
            return true;
        } else if (Integer.valueOf(ViewIds.menu_item_sort).equals(id)) {
            showSortDialog();
            return true;
        } else if (Integer.valueOf(ViewIds.menu_item_filters).equals(id)) {
            FragmentManager manager = getSupportFragmentManager();
            if (manager != null) {
                FragmentTransaction transaction = manager.beginTransaction();
                if (transaction != null) {
                    // Any filters dialog already shown under the tag is removed in the same
                    // transaction, so only one is open at a time.
                    FragmentManager currentManager = getSupportFragmentManager();
                    if (currentManager != null) {
                        Fragment fragment = currentManager.findFragmentByTag(FiltersFragment.keys.getTag());
                        if (fragment != null) {
                            transaction.remove(fragment);
                        }
                    }
                    // Added to the back stack so Back closes the filters dialog before it reaches
                    // this screen.
                    transaction.addToBackStack(null);
                    new FiltersFragment().show(transaction, FiltersFragment.keys.getTag());
                }
            }
            return true;
        } else if (Integer.valueOf(ViewIds.menu_item_tips).equals(id)) {
            AppContext.instance.getEmptyHolder();
            AlertDialogBuilder builder = new AlertDialogBuilder();
            builder.setCancelable(true);
            builder.setTitle(UndeleteStringIds.helpScanInterfaceTitle);
            builder.setMessageRes(UndeleteStringIds.helpScanInterfaceScreen);
            builder.setPositiveText(UndeleteStringIds.close);
            AlertDialog tipsDialog = (AlertDialog) builder.create();
            tipsDialog.setCanceledOnTouchOutside(true);
            tipsDialog.show();
            return true;
        } else if (Integer.valueOf(ViewIds.menu_item_send_logs).equals(id)) {
            RootLog.sendLogs(this, "BETA_DEBUG_REPORT", new Object[0]);

            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onAction(String action, Object[] extras) {
        // The action strings compared below come from the event bus and the notification buttons.
        if (action == null) return;
        switch (action) {
            case "ACTION_RESUME_SCAN_BACKGROUND":
                // Resuming in the background only makes sense for a paused session. After it
                // resumes, purchased is set true so later leave hints keep the scan running
                // instead of pausing it.
                if (scanSession != null && scanSession.isPaused()) {
                    if (scanSession != null) {
                        scanSession.resumeScan();
                    }
                    showPauseNotification();
                    getScanProgress().pause();
                    purchased = true;
                }
                break;
            case "ACTION_PAUSE_SCAN":
                // Pausing applies only to a running session; the notification then switches to the
                // resume button.
                if (scanSession != null && !scanSession.isPaused()) {
                    if (scanSession != null) {
                        scanSession.pauseScan();
                    }
                    showResumeNotification();
                    getScanProgress().markResume();
                }
                break;
            case "ADS_RE_ENABLE_EVENT":
                // Refreshes the menu, so the purchase item's visibility is recomputed, and
                // re-reads the unlock state.
                invalidateOptionsMenu();
                purchased = AppConfig.instance.isUnlocked();
                break;
            default:
                break;
        }
    }

    private void showResumeNotification() {
        // Mutates the one action object added to the builder in startScan, so the next build
        // carries the new button.
        getNotifyAction().icon = AppContext.instance.findPreferenceId("R.drawable.ic_action_av_play");
        // Unlocked users resume through UndeleteService. Locked users get an intent that reopens
        // this activity with the resume action, which onNewIntent turns into the purchase dialog.
        getNotifyAction().actionIntent = AppConfig.instance.isUnlocked() ?
                ViewUtilsKt.getService$default(ViewUtilsKt.createIntent(UndeleteService.class, UndeleteService.actions.getResumeAction()), 0, 0, null, 7) :
                ViewUtilsKt.getActivity$default(ViewUtilsKt.createIntent(ScanActivity.class, UndeleteService.actions.getResumeAction()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), 0, 0, this, 3);
        getNotifyAction().title = getString(UndeleteStringIds.resume_in_background);
        getNotificationBuilder().setContentTitle(getString(UndeleteStringIds.scan_paused));

        // Posts under id 2, the same id that abortScan and onResume cancel.
        if (showNotification) getNotificationManager().notify(2, getNotificationBuilder().build());
    }

    private void showPauseNotification() {
        getNotifyAction().icon = AppContext.instance.findPreferenceId("R.drawable.ic_action_av_pause");
        // The pause button always goes to UndeleteService, whose pause action this screen receives
        // in onAction.
        getNotifyAction().actionIntent = ViewUtilsKt.getService$default(ViewUtilsKt.createIntent(UndeleteService.class, UndeleteService.actions.getPauseAction()), 0, 0, null, 7);
        getNotifyAction().title = getString(UndeleteStringIds.pause_scan);
        getNotificationBuilder().setContentTitle(getString(UndeleteStringIds.message_scanning_for_files));

        // Nothing is posted while showNotification is false, for example after abortScan or once
        // the screen is back in front.
        if (showNotification) getNotificationManager().notify(2, getNotificationBuilder().build());
    }

    private void showResultsNotification() {
        // Turns the button into a plain action that opens the screen. Nothing is posted here; a
        // later notify call carries the change.
        getNotifyAction().icon = 0;
        getNotifyAction().actionIntent = getNotifyIntent();
        getNotifyAction().title = getString(UndeleteStringIds.show_results);
    }

    //
    // Setters and Getters
    //

    private void setPagerAdapter(final TabsPagerAdapter value) {
        // Each setter and getter passes the PROPERTIES entry at the index listed where that array
        // is built.
        pagerAdapter.set(this, PROPERTIES[4], value);
    }

    private void setScanProgress(final ProgressDisplay value) {
        scanProgress.set(this, PROPERTIES[6], value);
    }

    private SmartUpdateFrame getMainFrame() {
        return mainFrame.get(this, PROPERTIES[1]);
    }

    private TitlePageIndicator getPagerHeader() {
        return pagerHeader.get(this, PROPERTIES[2]);
    }

    private ViewPager getPager() {
        return pager.get(this, PROPERTIES[3]);
    }

    private TabsPagerAdapter getPagerAdapter() {
        return pagerAdapter.get(this, PROPERTIES[4]);
    }

    private ProgressDisplay getScanProgress() {
        return scanProgress.get(this, PROPERTIES[6]);
    }

    private NotificationCompat.Action getNotifyAction() {
        return notifyAction.get(this, PROPERTIES[8]);
    }

    private PowerManager.WakeLock getWakeLock() {
        return wakeLock.get(this, PROPERTIES[9]);
    }

    private NotificationManager getNotificationManager() {
        return notificationManager.get(this, PROPERTIES[10]);
    }

    private PendingIntent getNotifyIntent() {
        return notifyIntent.get(this, PROPERTIES[11]);
    }

    private NotificationCompat.Builder getNotificationBuilder() {
        return notificationBuilder.get(this, PROPERTIES[12]);
    }

    @Override public ActionMode getActionMode() {
        return actionMode;
    }

    /**
     * Pass null to stop onResume from showing the dialog again.
     */
    public final void setDialog(final AlertDialog dialog) {
        this.dialog = dialog;
    }

    public void setActionMode(final ActionMode actionMode) {
        this.actionMode = actionMode;
    }

    public void showSaveDialog(final FileObject file, final StorageVolume volume, final kotlin.Function1<? super String, ? extends kotlin.Unit> restore) {
        SaveFileDialogs.showSaveDialog(this, file, volume, restore);
    }

    public void setVolume(final StorageVolume value) {
        volume.set(this, PROPERTIES[5], value);
    }

    public void setRestoreProgress(final ProgressDisplay value) {
        restoreProgress.set(this, PROPERTIES[7], value);
    }

    @Override public void uploadNextToDrive(final PeekingIterator<FileObject> files, final String folderId, final kotlin.Function1<? super FileObject, ? extends kotlin.Unit> start, final kotlin.Function1<? super Boolean, ? extends kotlin.Unit> end) {
        RestoreFilesHelper.uploadNextToDrive(this, files, folderId, start, end);
    }

    @Override public void uploadToDrive(final List<? extends FileObject> files) {
        RestoreFilesHelper.uploadToDrive(this, files);
    }

    @Override public void uploadFilesToDropbox(final List<? extends FileObject> files, final String path, final ProgressDisplay progressHolder) {
        RestoreFilesHelper.uploadFilesToDropbox(this, files, path, progressHolder);
    }

    @Override public void uploadFilesToDrive(final List<? extends FileObject> files, final String folder, final String path, final ProgressDisplay progressHolder) {
        RestoreFilesHelper.uploadFilesToDrive(this, files, folder, path, progressHolder);
    }

    /**
     * Stores into inActionMode, which isBusy reads back.
     */
    @Override public void setBusy(final boolean value) {
        inActionMode = value;
    }

    @Override public void showPurchaseDialog(final boolean finishOnBack, final kotlin.Function0<? extends kotlin.Unit> onPurchased) {
        PurchasePrompt.showPurchaseDialog(this, finishOnBack, onPurchased);
    }

    public GrowingLayout getProgress() {
        return progress.get(this, PROPERTIES[0]);
    }

    @Override public void uploadNextToDropbox(final PeekingIterator<FileObject> files, final String path, final kotlin.Function1<? super FileObject, ? extends kotlin.Unit> start, final kotlin.Function1<? super Boolean, ? extends kotlin.Unit> end) {
        RestoreFilesHelper.uploadNextToDropbox(this, files, path, start, end);
    }

    /**
     * The same AtomicBoolean instance is returned each time, so restore helpers and requestAbort
     * share one flag.
     */
    @Override public AtomicBoolean getCancelFlag() {
        return abortRequested;
    }

    public void restoreFiles(List<? extends FileObject> files) {
        RestoreFilesHelper.uploadToDrive(this, files);
    }

    @Override public boolean isBusy() {
        return inActionMode;
    }

    @Override public StorageVolume getVolume() {
        return volume.get(this, PROPERTIES[5]);
    }

    public ProgressDisplay getRestoreProgress() {
        return restoreProgress.get(this, PROPERTIES[7]);
    }

    public final boolean isInBackground() {
        return inBackground;
    }


    /**
     * The wizard gets the progress container and the restore display, not the scan display.
     */
    @Override public GrowingLayout getLayout() { return getProgress(); }
    @Override public ProgressDisplay getProgressDisplay() { return getRestoreProgress(); }

    /** The retry button of the scan error dialog runs the scan again. */
    public final void restore(ExecutorService executor, int retries, kotlin.Function0<? extends PendingPath> action) { schedule(executor, retries, action); }

    /** The close button of the scan error dialog: the dialog is gone, so onResume must not show it again. */
    public final void onRestoreCancelled() { setDialog(null); }

    /**
     * Entry points for the abort dialogs: the first requests a restore abort, the second stops the
     * scan.
     */
    public final void onDialogPositive() { requestAbort(); }
    public final void onDialogNegative() { abortScan(); }

    /** The three file actions of the list's action mode: save to a folder, Dropbox, Google Drive. */
    public final void saveToFolder(List<? extends FileObject> files) { recoverFiles(files); }
    public final void uploadToDropbox(List<? extends FileObject> files) { RestoreFilesHelper.uploadToDropbox(this, files); }
    public final void uploadToGoogleDrive(List<? extends FileObject> files) { restoreFiles(files); }

    /**
     * This static getProgress returns the scan ProgressDisplay, unlike the instance getProgress
     * that returns the container layout. These static accessors give same-package classes access
     * to private state.
     */
    static ProgressDisplay getProgress(ScanActivity a) { return a.getScanProgress(); }
    static NotificationCompat.Builder getNotificationBuilder(ScanActivity a) { return a.getNotificationBuilder(); }
    static NotificationManager getNotificationManager(ScanActivity a) { return a.getNotificationManager(); }
    static PowerManager.WakeLock getWakeLock(ScanActivity a) { return a.getWakeLock(); }
    static TitlePageIndicator getTabs(ScanActivity a) { return a.getPagerHeader(); }
    static IStorageService getFileSystem(ScanActivity a) { return a.scanSession; }
    /**
     * Sets the session that pause, resume, isPaused and close act on throughout this activity.
     */
    static void setFileSystem(ScanActivity a, IStorageService fs) { a.scanSession = fs; }
    static int[] getScanOptions(ScanActivity a) { return a.fileTypes; }
    static boolean isDeepScan(ScanActivity a) { return a.deepScan; }
    static boolean isNotificationVisible(ScanActivity a) { return a.showNotification; }
    /**
     * Both setters write the same scanning field.
     */
    static void setScanning(ScanActivity a, boolean value) { a.scanning = value; }
    static void setTaskRunning(ScanActivity a, boolean value) { a.scanning = value; }
    /** False once abortScan has run, so an aborted scan is neither retried nor reported. */
    static boolean isActive(ScanActivity a) { return a.scanning; }
    static void onScanFinished(ScanActivity a) { a.showResultsNotification(); }
}
