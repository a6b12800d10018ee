/*
 * Previews one scanned file, picked by its position in the FileSystemScanner instance, together
 * with its metadata, and offers save, upload and share actions behind a purchase prompt. onCreate
 * reads the storage volume and position from the saved state or from the start intent's extras,
 * finishes when there is no volume, and otherwise calls showFile. showFile picks a preview path by
 * file type and hands each piece of loading work to startLoad. Views are bound lazily through
 * property delegates that are read with their PROPERTIES entry. The activity also serves as the
 * WizardHost for RestoreFilesHelper, sharing its cancel flag, busy flag and progress display,
 * while static accessors that take an instance expose private views and state.
 */
package fennevio.apps.undelete.ui;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.view.ActionProvider;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.view.ActionMode;
import android.support.v7.widget.ShareActionProvider;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import fennevio.apps.undelete.R;
import fennevio.apps.undelete.content.FileObjectContentProvider;
import fennevio.apps.undelete.storage.FileObject;
import fennevio.apps.undelete.storage.FileType;
import fennevio.apps.undelete.storage.MetadataTag;
import fennevio.apps.undelete.storage.StorageVolume;
import fennevio.apps.undelete.storage.TabTitles;
import fennevio.apps.undelete.ui.base.BottomPositionActivity;
import fennevio.apps.undelete.ui.base.PurchasePrompt;
import fennevio.apps.undelete.ui.base.ProgressDisplay;
import fennevio.apps.undelete.ui.base.SaveFileDialogs;
import fennevio.apps.undelete.ui.base.Tagged;
import fennevio.apps.undelete.ui.base.PurchaseHost;
import fennevio.apps.undelete.ui.base.wizard.RestoreFilesHelper;
import fennevio.apps.undelete.ui.base.wizard.WizardHost;
import fennevio.apps.undelete.ui.widgets.GrowingLayout;
import fennevio.apps.undelete.ui.widgets.SmartUpdateFrame;
import fennevio.apps.undelete.util.AppConfig;
import fennevio.apps.undelete.util.FileSystemScanner;
import tiny.lib.dialog.DispatchHandler;
import tiny.lib.billing.BillingManager;
import tiny.lib.misc.annotation.ActivityLayout;
import tiny.lib.misc.app.ViewBinding;
import tiny.lib.misc.events.EventListener;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Implements PurchaseHost by delegating to PurchasePrompt, WizardHost by delegating to
 * RestoreFilesHelper, and EventListener so that purchase updates refresh the options menu.
 */
@kotlin.jvm.internal.KotlinClass
@ActivityLayout(layout = "R.layout.preview_activity")
public final class PreviewActivity extends BottomPositionActivity implements Tagged, PurchaseHost, WizardHost, EventListener {
    public static final kotlin.reflect.KClass LOG = kotlin.jvm.internal.Reflection.createKotlinClass(PreviewActivity.class);
    public static final PreviewIntents INTENTS = PreviewIntents.create();
    /**
     * Descriptors passed to the delegates' get and set calls, one per delegated property. The
     * accessors below rely on this order: 0 progress, 1 noPreviewText, 2 imagePreview, 3
     * textPreview, 4 textOverflow, 5 previewProgress, 6 mainFrame, 7 handler, 8 volume, 9
     * restoreProgress.
     */
    private static final kotlin.PropertyMetadata[] PROPERTIES = {new kotlin.PropertyMetadataImpl("progress"), new kotlin.PropertyMetadataImpl("noPreviewText"), new kotlin.PropertyMetadataImpl("imagePreview"), new kotlin.PropertyMetadataImpl("textPreview"), new kotlin.PropertyMetadataImpl("textOverflow"), new kotlin.PropertyMetadataImpl("previewProgress"), new kotlin.PropertyMetadataImpl("mainFrame"), new kotlin.PropertyMetadataImpl("handler"), new kotlin.PropertyMetadataImpl("volume"), new kotlin.PropertyMetadataImpl("restoreProgress")};
    /**
     * The file on screen. It stays null until showFile resolves a position, and a null result from
     * the scanner finishes the activity.
     */
    private FileObject currentFile;
    private ActionMode actionMode;
    /**
     * Recycled in onCreate and in onDestroy after the image view's drawable has been cleared.
     */
    private Bitmap previewBitmap;
    /**
     * Reported through isBusy and changed through setBusy for the WizardHost side of the activity.
     */
    private boolean busy;
    /**
     * Cleared in onCreate and set from outside through the static setSaving.
     */
    private boolean saving;
    /**
     * Each view delegate is bound through ViewBinding and is read only through the private getters
     * below, each with its matching PROPERTIES index.
     */
    private final kotlin.properties.ReadOnlyProperty<? super PreviewActivity, ? extends GrowingLayout> progress = ViewBinding.bindView(this, null, 1);
    private final kotlin.properties.ReadOnlyProperty<? super PreviewActivity, ? extends TextView> noPreviewText = ViewBinding.bindView(this, null, 1);
    private final kotlin.properties.ReadOnlyProperty<? super PreviewActivity, ? extends ImageView> imagePreview = ViewBinding.bindView(this, null, 1);
    private final kotlin.properties.ReadOnlyProperty<? super PreviewActivity, ? extends ListView> textPreview = ViewBinding.bindView(this, null, 1);
    private final kotlin.properties.ReadOnlyProperty<? super PreviewActivity, ? extends TextView> textOverflow = ViewBinding.bindView(this, null, 1);
    private final kotlin.properties.ReadOnlyProperty<? super PreviewActivity, ? extends ProgressBar> previewProgress = ViewBinding.bindView(this, null, 1);
    private final kotlin.properties.ReadOnlyProperty<? super PreviewActivity, ? extends SmartUpdateFrame> mainFrame = ViewBinding.bindView(this, null, 1);
    /**
     * Returned as the same instance on every getCancelFlag call, so the restore helpers all see
     * one shared flag.
     */
    private final AtomicBoolean cancelFlag = new AtomicBoolean(false);
    /**
     * True while the preview is active. onBackPressed clears it before asking whether leaving is
     * allowed, and isPreviewActive reports it.
     */
    private boolean inActionMode = true;
    /**
     * Created lazily by MainHandlerFactory on the first dispatchHandler call.
     */
    private final kotlin.properties.ReadOnlyProperty<? super Object, ? extends DispatchHandler> handler = kotlin.properties.Delegates.INSTANCE.lazy(MainHandlerFactory.INSTANCE);
    /**
     * A notNull delegate, so reading it before setVolume throws. onCreate either sets it before
     * showFile runs or finishes.
     */
    private final kotlin.properties.ReadWriteProperty<? super Object, StorageVolume> volume = kotlin.properties.Delegates.INSTANCE.notNull();
    /**
     * Also a notNull delegate. It is filled in onCreate from the inflated scan progress view
     * before anything can read getProgressDisplay.
     */
    private final kotlin.properties.ReadWriteProperty<? super Object, ProgressDisplay> restoreProgress = kotlin.properties.Delegates.INSTANCE.notNull();

    /**
     * Sets up an empty preview state with only the spinner visible, resolves the volume and the
     * file position, then starts showing that file and registers with BillingManager.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        final Window window = this.getWindow();
        if (window != null) {
            // Added before super.onCreate so the window is fullscreen before the base class sets
            // up the layout.
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }

        super.onCreate(savedInstanceState);

        // Inflated with the GrowingLayout as parent only for layout parameters, and not attached
        // to it (false).
        final View progressView = getLayoutInflater().inflate(R.layout.progress_scan_progress, getLayout(), false);
        if (progressView == null) {
            kotlin.jvm.internal.Intrinsics.throwNpe();
        }

        this.setRestoreProgress(new ProgressDisplay(progressView));

        // Both flags are reset explicitly, so a recreated activity starts out not saving and with
        // the preview active.
        this.saving = false;
        this.inActionMode = true;

        final ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            final ActionBar bar = supportActionBar;
            bar.setDisplayHomeAsUpEnabled(true);
            bar.setTitle(R.string.app_name_ab);
        }

        // The main frame becomes the GrowingLayout's neighbour view before any preview content is
        // revealed.
        this.getLayout().setNeighbourView(this.mainFrameView());
        // Every preview view starts hidden and only the spinner shows. showFile then reveals the
        // one view its path needs, and showError hides the spinner again.
        this.noPreviewTextView().setVisibility(View.GONE);
        this.imagePreviewView().setVisibility(View.GONE);
        this.textPreviewView().setVisibility(View.GONE);
        this.textOverflowView().setVisibility(View.GONE);
        this.previewProgressBar().setVisibility(View.VISIBLE);
        this.imagePreviewView().setImageDrawable(null);

        if (this.previewBitmap != null) {
            this.previewBitmap.recycle();
        }

        StorageVolume volume;

        // With no saved state, the start intent's extras serve as the source bundle, so the same
        // keys work for a fresh launch and for recreation.
        if (savedInstanceState == null) {
            Intent startIntent = this.getIntent();
            Bundle extras = startIntent != null ? startIntent.getExtras() : null;
            savedInstanceState = extras;
        }

        if (savedInstanceState != null)
            volume = savedInstanceState.getParcelable(ScanActivity.extras.getVolumeExtraKey());
        else
            volume = null;

        // Without a volume nothing can be previewed, so the activity closes instead of continuing
        // with a notNull volume that was never set.
        if (volume == null) {
            this.finish();
        } else {
            this.setVolume(volume);
            // The position defaults to -1 when the key is absent. showFile then finishes if the
            // scanner returns no file for that position.
            this.showFile(savedInstanceState != null ? savedInstanceState.getInt(FileSystemScanner.Companion.getName(), -1) : -1);
            BillingManager.getInstance().register(this, new PreviewLifecycleListener(this));
        }
    }

    /**
     * Wraps the three arguments in a LoadPreviewTask and submits it to the application store's
     * cached executor. prepare produces a value of type T and populate receives a value of that
     * type. The image paths pass true with a decode task and an image setter, and the text and zip
     * paths pass false with IgnoredUnitConsumer.
     */
    public final <T> void startLoad(boolean progress, kotlin.Function0<? extends T> prepare, kotlin.Function1<? super T, ? extends kotlin.Unit> populate) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(prepare, "prepare");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(populate, "populate");
        tiny.lib.dialog.AppContext.instance.getStore().submitCached(new LoadPreviewTask(this, progress, prepare, populate));
    }

    /**
     * Writes the volume and the current file's position under the same keys onCreate reads, so
     * recreation shows the same file. It writes -1 when no file is set.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (outState != null) {
            outState.putParcelable(ScanActivity.extras.getVolumeExtraKey(), this.getVolume());
        }

        if (outState != null) {
            String positionKey = FileSystemScanner.Companion.getName();
            FileObject file = this.currentFile;
            outState.putInt(positionKey, file != null ? file.getPosition() : -1);
        }
    }

    /**
     * Resolves the position through the scanner, sets the action bar subtitle to the file's
     * display name, and picks one preview path per file type. The branch order matters: PDF is
     * tested first, so it gets the no-preview message whatever its category. Images and MP3 covers
     * load in the background with progress. Category 0, documents and archives fill the list view
     * and do not call showMetadata. Every other type shows the no-preview message plus its
     * metadata.
     */
    public final void showFile(int position) {
        this.currentFile = FileSystemScanner.Companion.getInstance().getFile(position);
        FileObject newFile = this.currentFile;
        if (newFile == null) {
            this.finish();
        } else {
            if (getSupportActionBar() != null) {
                ActionBar bar = getSupportActionBar();
                bar.setSubtitle(newFile.getDisplayName());
            }

            // PDF gets no rendered preview, only the message and the metadata lines.
            if (kotlin.jvm.internal.Intrinsics.areEqual(newFile.getFileType(), FileType.PDF)) {
                this.showError(R.string.no_preview);
                showMetadata(newFile);
            } else if (newFile.getFileType().category == TabTitles.CATEGORY_IMAGE) {
                ImageView image = this.imagePreviewView();
                image.setVisibility(View.VISIBLE);
                this.startLoad(true, new DecodeScaledImageTask(newFile, this), new PreviewImageSetter(this));
                showMetadata(newFile);
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(newFile.getFileType(), FileType.MP3)) {
                FileObject mp3File = newFile;
                // Missing cover tags fall back to offset 0, size 0 and false flags. Only the size
                // decides whether a cover is decoded, so an MP3 without cover tags takes the
                // no-preview branch.
                Integer offset = mp3File.getMetadata().getValueOr(MetadataTag.INT_MP3_COVER_OFFSET, 0);
                Integer size = mp3File.getMetadata().getValueOr(MetadataTag.INT_MP3_COVER_SIZE, 0);
                Boolean sync = mp3File.getMetadata().getValueOr(MetadataTag.INT_MP3_COVER_SYNC, Boolean.valueOf(false));
                Boolean obsolete = mp3File.getMetadata().getValueOr(MetadataTag.INT_MP3_COVER_OBSOLETE, Boolean.valueOf(false));
                if (size > 0) {
                    ImageView image = this.imagePreviewView();
                    image.setVisibility(View.VISIBLE);
                    showMetadata(newFile);
                    // The offset, size, obsolete and sync values read above go to DecodeImageTask,
                    // which is what locates the embedded cover inside the MP3.
                    this.startLoad(true, new DecodeImageTask(newFile, offset, size, obsolete, sync, this), new CoverImageSetter(this));
                } else {
                    this.showError(R.string.no_preview);
                    showMetadata(newFile);
                }
            } else if (newFile.getFileType().category == 0 || newFile.getFileType().category == TabTitles.CATEGORY_DOCUMENT) {
                ListView list = this.textPreviewView();
                list.setVisibility(View.VISIBLE);
                this.startLoad(false, new ReadTextLinesTask(newFile, this), IgnoredUnitConsumer.INSTANCE);
            } else if (newFile.getFileType().category == TabTitles.CATEGORY_ARCHIVE) {
                ListView list = this.textPreviewView();
                list.setVisibility(View.VISIBLE);
                this.startLoad(false, new ReadZipEntriesTask(newFile, this), IgnoredUnitConsumer.INSTANCE);
            } else {
                this.showError(R.string.no_preview);
                this.showMetadata(newFile);
            }
        }
    }

    /**
     * Rebuilds the overflow text from the file's metadata tags. It appends a "label: value" line
     * for each indexed tag, where the label string resource id comes from getInt(tag) and the
     * value from getObject(tag). The first flag keeps a newline off the first line, so two indexed
     * tags give "LabelA: v1" followed by a newline and "LabelB: v2".
     */
    public final void showMetadata(FileObject fileObject) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(fileObject, "file");
        TextView overflow = this.textOverflowView();
        overflow.setVisibility(View.GONE);
        overflow.setText(null);
        kotlin.jvm.internal.Ref.BooleanRef first = new kotlin.jvm.internal.Ref.BooleanRef();
        first.element = true;
        Iterator<MetadataTag> tags = fileObject.getMetadata().keySet().iterator();

        while (tags.hasNext()) {
            final MetadataTag tag = tags.next();
            // The view becomes visible as soon as any tag exists, even when none of the tags is
            // indexed and no text is added.
            if (this.textOverflowView().getVisibility() != View.VISIBLE) {
                this.textOverflowView().setVisibility(View.VISIBLE);
            }

            if (tag.indexed) {
                TextView overflowText = this.textOverflowView();
                StringBuilder line = new StringBuilder().append(first.element ? "" : "\n");
                int labelRes = fileObject.getMetadata().getInt(tag);
                overflowText.append(line.append(this.getString(labelRes)).append(": ").append(String.valueOf(fileObject.getMetadata().getObject(tag)))
                        .toString());
                first.element = false;
            }
        }

    }

    /**
     * Shows the message and hides the image, the list, the overflow text and the spinner. Paths
     * that call showMetadata afterwards make the overflow text visible again whenever the file has
     * tags.
     */
    public final void showError(int resId) {
        TextView message = this.noPreviewTextView();
        message.setText(resId);
        message = this.noPreviewTextView();
        message.setVisibility(View.VISIBLE);
        this.imagePreviewView().setVisibility(View.GONE);
        this.textPreviewView().setVisibility(View.GONE);
        this.textOverflowView().setVisibility(View.GONE);
        this.previewProgressBar().setVisibility(View.GONE);
    }

    /**
     * The drawable is cleared before the bitmap is recycled, so the image view is not left holding
     * a recycled bitmap.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ImageView image = this.imagePreviewView();
        image.setImageDrawable(null);
        if (this.previewBitmap != null) {
            this.previewBitmap.recycle();
        }
    }

    /**
     * Inflates the menu and, only when the share item exists and a file is current, gives its
     * ShareActionProvider a send intent. That intent carries the file's MIME type, the
     * read-permission flag and the provider's stream URI. Share choices are recorded in
     * share_history.xml.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        this.getMenuInflater().inflate(R.menu.preview_activity, menu);
        if (menu != null) {
            MenuItem foundItem = menu.findItem(R.id.menu_item_share_data);
            if (foundItem != null) {
                MenuItem shareItem = foundItem;
                FileObject file = getCurrentFile(this);
                if (file != null) {
                    FileObject shareFile = file;
                    Uri shareUri = FileObjectContentProvider.fileHelper.buildUri(shareFile);
                    ActionProvider provider = MenuItemCompat.getActionProvider(shareItem);
                    // The stream is a content URI from FileObjectContentProvider, and
                    // FLAG_GRANT_READ_URI_PERMISSION lets the receiving app read it.
                    Intent shareIntent = new Intent("android.intent.action.SEND");
                    // Any other action provider type is left unconfigured.
                    if (provider instanceof ShareActionProvider) {
                        ((ShareActionProvider) provider).setShareHistoryFileName("share_history.xml");
                        ((ShareActionProvider) provider).setShareIntent(shareIntent.setType(shareFile.getMimeType()).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION).putExtra("android.intent.extra.STREAM", shareUri));
                    }
                }
            }
        }

        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Decides which of the two share items is visible, and exactly one of them always is. Image
     * files share freely. Any other category, and the case with no current file, shares freely
     * only when AppConfig reports the app as unlocked. For example, a locked app viewing a text
     * file shows the share_fake item, and selecting it opens the purchase dialog.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        Integer category = null;
        FileObject file = this.currentFile;
        if (file != null) {
            FileType type = file.getFileType();
            if (type != null) {
                category = type.category;
            }
        }

        boolean freeShare;
        freeShare = !kotlin.jvm.internal.Intrinsics.areEqual(category, TabTitles.CATEGORY_IMAGE) ? AppConfig.instance.isUnlocked() : true;

        if (menu != null) {
            MenuItem shareDataItem = menu.findItem(R.id.menu_item_share_data);
            if (shareDataItem != null) {
                shareDataItem.setVisible(freeShare);
            }
        }

        if (menu != null) {
            MenuItem shareFakeItem = menu.findItem(R.id.menu_item_share_fake);
            if (shareFakeItem != null) {
                shareFakeItem.setVisible(!freeShare);
            }
        }

        return super.onPrepareOptionsMenu(menu);
    }

    /**
     * Logs every click and handles four item ids: save, share_fake, upload_gdrive and
     * upload_dropbox. These return true, and any other id falls through to the superclass result.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        tiny.lib.log.RootLog.log("S", "Clicked");
        Integer itemId = item != null ? item.getItemId() : null;
        if (kotlin.jvm.internal.Intrinsics.areEqual(itemId, R.id.menu_item_save)) {
            this.saveCurrent();
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(itemId, R.id.menu_item_share_fake)) {
            PurchasePrompt.showPurchaseDialog(this, false, null, 3);
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(itemId, R.id.menu_item_upload_gdrive)) {
            this.restoreCurrent();
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(itemId, R.id.menu_item_upload_dropbox)) {
            this.shareCurrent();
        } else {
            return super.onOptionsItemSelected(item);
        }

        return true;
    }

    /**
     * Does nothing without a current file. Otherwise it passes RestoreFileAction as the
     * onPurchased callback, with isAutoBuy true only for images.
     */
    public final void restoreCurrent() {
        FileObject file = this.currentFile;
        if (file != null) {
            this.showPurchaseDialog(file.getFileType().category == TabTitles.CATEGORY_IMAGE, new RestoreFileAction(this, file));
        }
    }

    /**
     * Same gating as restoreCurrent, but with ShareFileAction as the callback.
     */
    public final void shareCurrent() {
        FileObject file = this.currentFile;
        if (file != null) {
            this.showPurchaseDialog(file.getFileType().category == TabTitles.CATEGORY_IMAGE, new ShareFileAction(this, file));
        }

    }

    @Override
    public boolean onSupportNavigateUp() {
        this.onBackPressed();
        return true;
    }

    /**
     * Unlike restore and share, this still shows the purchase dialog when no file is current, with
     * isAutoBuy false because the null category does not match the image category.
     */
    public final void saveCurrent() {
        FileObject file = this.currentFile;
        Integer category = null;
        if (file != null) {
            FileType type = file.getFileType();
            if (type != null) {
                category = type.category;
            }
        }

        this.showPurchaseDialog(kotlin.jvm.internal.Intrinsics.areEqual(category, TabTitles.CATEGORY_IMAGE), new SaveCurrentFileAction(this));
    }

    /**
     * The toast is posted with runOnUiThread, so this works whichever thread reports the save
     * result.
     */
    public final void showSaveResult(boolean success, File destDir) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(destDir, "dir");
        String path = destDir.getAbsolutePath();
        if (path == null) {
            kotlin.jvm.internal.Intrinsics.throwNpe();
        }

        this.runOnUiThread(new ShowRestoreToastRunnable(this, success, path));
    }

    /**
     * inActionMode is cleared before confirmAbort runs, and it stays false even when leaving is
     * refused and the activity remains open.
     */
    @Override
    public void onBackPressed() {
        this.inActionMode = false;
        if (this.canNavigateBack()) {
            super.onBackPressed();
        }
    }

    /**
     * A purchase update invalidates the menu, which makes onPrepareOptionsMenu recompute which
     * share item is visible once the app is unlocked.
     */
    @Override
    public void onEvent(String tag, Object... data) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(data, "data");
        if (kotlin.jvm.internal.Intrinsics.areEqual((Object) tag, (Object) BillingManager.PURCHASES_UPDATED)) {
            this.invalidateOptionsMenu();
        }
    }

    /**
     * Each private getter reads its delegate with the PROPERTIES entry at the matching index.
     */
    private final TextView noPreviewTextView() {
        return this.noPreviewText.get(this, PROPERTIES[1]);
    }

    private final ImageView imagePreviewView() {
        return this.imagePreview.get(this, PROPERTIES[2]);
    }

    private final ListView textPreviewView() {
        return this.textPreview.get(this, PROPERTIES[3]);
    }

    private final TextView textOverflowView() {
        return this.textOverflow.get(this, PROPERTIES[4]);
    }

    private final ProgressBar previewProgressBar() {
        return this.previewProgress.get(this, PROPERTIES[5]);
    }

    private final SmartUpdateFrame mainFrameView() {
        return this.mainFrame.get(this, PROPERTIES[6]);
    }

    /**
     * The first call creates the handler through the lazy delegate, and later calls return that
     * same handler.
     */
    private final DispatchHandler dispatchHandler() {
        return this.handler.get(this, PROPERTIES[7]);
    }

    /**
     * Opens the save dialog for the given file and volume. The restore callback takes a String
     * argument.
     */
    public void saveFile(FileObject file, StorageVolume volume, kotlin.Function1<? super String, ? extends kotlin.Unit> restore) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(restore, "restore");
        SaveFileDialogs.showSaveDialog(this, file, volume, restore);
    }


    /**
     * The Drive and Dropbox uploads forward their arguments unchanged to RestoreFilesHelper, with
     * this activity as the host.
     */
    @Override
    public void uploadFilesToDrive(List<? extends FileObject> files, String folder, String path, ProgressDisplay progressHolder) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(folder, "folder");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(path, "path");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(progressHolder, "progressHolder");
        RestoreFilesHelper.uploadFilesToDrive(this, files, folder, path, progressHolder);
    }

    @Override
    public void uploadFilesToDropbox(List<? extends FileObject> files, String path, ProgressDisplay progressHolder) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(path, "path");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(progressHolder, "progressHolder");
        RestoreFilesHelper.uploadFilesToDropbox(this, files, path, progressHolder);
    }

    public void purge(List<? extends FileObject> fileObjects) {
        RestoreFilesHelper.uploadToDrive(this, fileObjects);
    }


    public void uploadToDrive(List<? extends FileObject> files) {
        RestoreFilesHelper.uploadToDrive(this, files);
    }


    /**
     * Forwards the peeking iterator together with the start and end callbacks. The end callback
     * takes a Boolean.
     */
    @Override
    public void uploadNextToDrive(PeekingIterator<FileObject> files, String
            folderId, kotlin.Function1<? super FileObject, ? extends kotlin.Unit> start, kotlin.Function1<? super Boolean, ? extends kotlin.Unit> end) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(files, "files");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(folderId, "folderId");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(start, "start");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(end, "end");
        RestoreFilesHelper.uploadNextToDrive(this, files, folderId, start, end);
    }


    @Override
    public void uploadNextToDropbox(PeekingIterator<FileObject> files, String path, kotlin.Function1<? super FileObject, ? extends
            kotlin.Unit> start, kotlin.Function1<? super Boolean, ? extends kotlin.Unit> end) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(files, "files");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(path, "path");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(start, "start");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(end, "end");
        RestoreFilesHelper.uploadNextToDropbox(this, files, path, start, end);
    }

    /**
     * Back navigation proceeds only when RestoreFilesHelper.confirmAbort returns true for this
     * host.
     */
    public boolean canNavigateBack() {
        return RestoreFilesHelper.confirmAbort(this);
    }

    @Override
    public ActionMode getActionMode() {
        return this.actionMode;
    }

    /**
     * Forwards to PurchasePrompt. onPurchased is the action that restoreCurrent, shareCurrent and
     * saveCurrent build.
     */
    @Override
    public void showPurchaseDialog(boolean isAutoBuy, kotlin.Function0<? extends kotlin.Unit> onPurchased) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(onPurchased, "onPurchased");
        PurchasePrompt.showPurchaseDialog(this, isAutoBuy, onPurchased);
    }

    /**
     * Stores the volume under PROPERTIES[8], which is what onSaveInstanceState later writes out.
     */
    public void setVolume(StorageVolume v) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(v, "<set-?>");
        this.volume.set(this, PROPERTIES[8], v);
    }

    @Override
    public StorageVolume getVolume() {
        return this.volume.get(this, PROPERTIES[8]);
    }

    public void setRestoreProgress(ProgressDisplay p) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(p, "<set-?>");
        this.restoreProgress.set(this, PROPERTIES[9], p);
    }

    @Override
    public ProgressDisplay getProgressDisplay() {
        return this.restoreProgress.get(this, PROPERTIES[9]);
    }


    @Override
    public AtomicBoolean getCancelFlag() {
        return this.cancelFlag;
    }

    @Override
    public boolean isBusy() {
        return this.busy;
    }

    @Override
    public void setBusy(boolean busy) {
        this.busy = busy;
    }

    /**
     * The GrowingLayout bound to the progress delegate. onCreate uses it as the inflation parent
     * and gives it the main frame as neighbour view.
     */
    @Override
    public GrowingLayout getLayout() {
        return this.progress.get(this, PROPERTIES[0]);
    }

    /**
     * These static accessors take an instance and return its private state or views.
     */
    public static final FileObject getCurrentFile(PreviewActivity main) {
        return main.currentFile;
    }

    /**
     * Reports inActionMode, which is false once back has been pressed.
     */
    public static final boolean isPreviewActive(PreviewActivity main) {
        return main.inActionMode;
    }

    public static final void setSaving(PreviewActivity main, boolean saving) {
        main.saving = saving;
    }

    public static final int getScreenHeight(PreviewActivity main) {
        return main.screenHeight();
    }

    public static final int getScreenWidth(PreviewActivity main) {
        return main.screenWidth();
    }

    public static final ImageView getImagePreview(PreviewActivity main) {
        return main.imagePreviewView();
    }

    public static final ListView getTextPreview(PreviewActivity main) {
        return main.textPreviewView();
    }

    public static final TextView getTextOverflow(PreviewActivity main) {
        return main.textOverflowView();
    }

    public static final ProgressBar getPreviewProgress(PreviewActivity main) {
        return main.previewProgressBar();
    }

    public static final DispatchHandler getHandler(PreviewActivity main) {
        return main.dispatchHandler();
    }

    /**
     * Returns the display height in pixels, falling back to 600 when the resources or display
     * metrics are unavailable. For example, a 1080×1920 portrait display gives 1920.
     */
    private final int screenHeight() {
        final Resources resources = this.getResources();
        final DisplayMetrics metrics = resources != null ? resources.getDisplayMetrics() : null;
        return metrics != null ? metrics.heightPixels : 600;
    }

    /**
     * Same lookup and 600 fallback as screenHeight, returning the width instead, so the same
     * display gives 1080.
     */
    private final int screenWidth() {
        final Resources resources = this.getResources();
        final DisplayMetrics metrics = resources != null ? resources.getDisplayMetrics() : null;
        return metrics != null ? metrics.widthPixels : 600;
    }
}
