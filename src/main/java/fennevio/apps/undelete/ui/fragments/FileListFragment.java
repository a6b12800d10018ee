/*
 * A list fragment that shows one category of recovered files for a storage volume, both read from
 * its arguments or saved state. Its loader, item manager and adapter are built lazily through
 * delegates; the adapter is bound to the scanner's observable list for the category. A tap opens
 * the file in PreviewActivity when no action mode is running, and otherwise updates or ends the
 * selection. Save and upload collect the checked files through CheckedFilesCollector and pass them
 * to a handler per action. Between onViewCreated and onDestroyView it listens for the scan
 * activity's update event and posts a ScrollToTopRunnable to the list when it fires.
 */
package fennevio.apps.undelete.ui.fragments;

import android.os.Bundle;
import android.support.v7.view.ActionMode;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;

import kotlin.PropertyMetadata;
import kotlin.PropertyMetadataImpl;
import kotlin.TypeCastException;
import kotlin.Unit;
import kotlin.Function1;

import fennevio.apps.undelete.UndeleteStringIds;
import fennevio.apps.undelete.storage.FileObject;
import fennevio.apps.undelete.storage.FileType;
import fennevio.apps.undelete.storage.StorageVolume;
import fennevio.apps.undelete.ui.PreviewActivity;
import fennevio.apps.undelete.ui.ScanActivity;
import fennevio.apps.undelete.ui.base.PurchaseHost;
import fennevio.apps.undelete.ui.base.PurchasePrompt;
import fennevio.apps.undelete.ui.base.ToastCallback;
import fennevio.apps.undelete.ui.items.FileObjectAdapter;
import fennevio.apps.undelete.ui.items.FileObjectLoader;
import tiny.lib.log.RootLog;
import tiny.lib.misc.annotations.ContentView;
import tiny.lib.misc.events.EventDispatcher;
import tiny.lib.misc.events.EventListener;
import tiny.lib.view.ext.ViewUtilsKt;
import tiny.lib.dialog.AlertDialogBuilder;
import tiny.lib.dialog.AppContext;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

import org.lucasr.smoothie.AsyncListView;
import org.lucasr.smoothie.ItemManager;

import tiny.lib.misc.app.ExListFragment;

@ContentView(value = "R.layout.file_list_fragment")
@kotlin.jvm.internal.KotlinClass
public final class FileListFragment extends ExListFragment implements ToastCallback, EventListener, PurchaseHost {
    /**
     * Shared constants holder; the category key and the single-choice mode used throughout are
     * read from it.
     */
    public static final FileListFragmentConstants args;
    public static String categoryKey;
    /**
     * Assigned in the static initializer from the ListView multiple and single choice constants.
     */
    public static int choiceModeMulti;
    public static int choiceModeSingle;
    /**
     * Metadata passed to each delegate's get: index 0 is the loader, 1 the manager, 2 the adapter,
     * so each getter must pass its own index.
     */
    private static final PropertyMetadata[] delegateProperties;
    public static final kotlin.reflect.KClass LOG;
    /**
     * Non-null only while the contextual action mode is active; it is set through
     * access$setActionMode$p and cleared by the callback's onDestroyActionMode.
     */
    private ActionMode actionMode;
    private final FileListActionModeCallback actionModeCallback;
    private final kotlin.properties.ReadOnlyProperty<? super Object, ? extends FileObjectAdapter> adapterDelegate;
    /**
     * Key into the scanner's files-by-type map; 0 when neither the arguments nor the saved state
     * supply a value.
     */
    private int category;
    private final kotlin.properties.ReadOnlyProperty<? super Object, ? extends ItemManager> itemManagerDelegate;
    private final kotlin.properties.ReadOnlyProperty<? super Object, ? extends FileObjectLoader> loaderDelegate;
    /**
     * May stay null when no volume is found in either place; it is passed as is into the preview
     * intent.
     */
    private StorageVolume storageVolume;

    public final FileObjectLoader getLoader() {
        return (FileObjectLoader) this.loaderDelegate.get(this, delegateProperties[0]);
    }

    /**
     * Created on first use by ItemAdapterProvider, which itself calls getLoader, so the loader
     * always exists before the adapter.
     */
    public final FileObjectAdapter getAdapter() {
        return (FileObjectAdapter) this.adapterDelegate.get(this, delegateProperties[2]);
    }

    static {
        delegateProperties = new PropertyMetadata[]{new PropertyMetadataImpl("loader"), new PropertyMetadataImpl("manager"), new PropertyMetadataImpl("adapter")};
        args = FileListFragmentConstants.newInstance();
        categoryKey = "category";
        choiceModeSingle = ListView.CHOICE_MODE_SINGLE;
        choiceModeMulti = ListView.CHOICE_MODE_MULTIPLE;
        LOG = kotlin.jvm.internal.Reflection.createKotlinClass(FileListFragment.class);
    }

    public final ItemManager getItemManager() {
        return (ItemManager) this.itemManagerDelegate.get(this, delegateProperties[1]);
    }

    /**
     * Throws a NullPointerException when the list view is not created yet or already destroyed,
     * and the cast fails unless the layout's list is an AsyncListView.
     */
    private final AsyncListView requireAsyncListView() {
        ListView listView;
        listView = getListView();
        if (listView == null) {
            kotlin.jvm.internal.Intrinsics.throwNpe();
        }
        if (listView == null) {
            throw new TypeCastException("android.widget.ListView cannot be cast to org.lucasr.smoothie.AsyncListView");
        }
        return (AsyncListView) listView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Integer intOrNull;
        StorageVolume storageVolume;
        super.onViewCreated(view, savedInstanceState);
        // This registration is paired with the unregister in onDestroyView, so events reach the
        // fragment only while it has a view.
        EventDispatcher.register((EventListener) this, true, ScanActivity.extras.getUpdateEvent());
        Bundle arguments = getArguments();
        // Arguments win over saved state: when arguments exist, their category is used even if the
        // key is absent (getInt then gives 0), and saved state is read only when there are no
        // arguments.
        if (arguments != null) {
            intOrNull = Integer.valueOf(arguments.getInt(args.getCategoryKey()));
        } else if (savedInstanceState != null) {
            intOrNull = Integer.valueOf(savedInstanceState.getInt(args.getCategoryKey(), 0));
        } else {
            intOrNull = null;
        }
        Integer num = intOrNull;
        this.category = num != null ? num.intValue() : 0;
        Bundle volumeArguments = getArguments();
        // For the volume, unlike the category, saved state is also consulted when arguments exist
        // but hold no volume under the extra key.
        if (volumeArguments == null || (storageVolume = (StorageVolume) volumeArguments.getParcelable(ScanActivity.extras.getVolumeExtraKey())) == null) {
            if (savedInstanceState != null) {
                storageVolume = (StorageVolume) savedInstanceState.getParcelable(ScanActivity.extras.getVolumeExtraKey());
            } else {
                storageVolume = null;
            }
        }
        this.storageVolume = storageVolume;
        // The first getAdapter call triggers the lazy chain, and creating the adapter reads
        // category, so category has to be assigned above before this line.
        requireAsyncListView().setAdapter((ListAdapter) getAdapter());
        // Single choice is the resting mode; onDestroyActionMode restores the same value when
        // selection ends.
        requireAsyncListView().setChoiceMode(args.getSingleChoiceMode());
        ((AdapterView) requireAsyncListView()).setOnItemLongClickListener((AdapterView.OnItemLongClickListener) new ItemLongClickListener(this));
        requireAsyncListView().setItemManager(getItemManager());
    }

    /** A page the pager has let go keeps no registration: its list is gone. */
    @Override
    public void onDestroyView() {
        EventDispatcher.unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onListItemClick(ListView listView, View view, int position, long id) {
        Object item;
        FileObject fileObject;
        boolean notInActionMode;
        boolean noneChecked;
        super.onListItemClick(listView, view, position, id);
        // An active action mode turns taps into selection toggles instead of opening the file.
        if (this.actionMode == null) {
            notInActionMode = true;
        } else {
            notInActionMode = false;
        }
        if (notInActionMode) {
            // Removes the check that single-choice mode sets on the tapped row, so opening a file
            // leaves no row highlighted.
            requireAsyncListView().setItemChecked(position, false);
            item = getAdapter().getItem(position);
            // A null adapter item opens nothing.
            if (item != null) {
                fileObject = (FileObject) item;
                RootLog.debug("TAG", "Cliked on " + fileObject.getPosition() + ", " + fileObject.getDisplayName());
                startActivity(PreviewActivity.INTENTS.createIntent(fileObject, access$getStorageVolume$p(this)));
            }
        } else {
            // When the tap unchecked the last checked row the action mode is finished, which
            // resets the list through the callback; otherwise the title shows the new count, e.g.
            // unchecking one of four rows shows 3.
            if (!(ViewUtilsKt.countCheckedItems((ListView) requireAsyncListView()) != 0)) {
                noneChecked = true;
            } else {
                noneChecked = false;
            }
            if (noneChecked) {
                if (this.actionMode != null) {
                    this.actionMode.finish();
                }
            } else if (this.actionMode != null) {
                this.actionMode.setTitle(getString(UndeleteStringIds.cab_selected, Integer.valueOf(ViewUtilsKt.countCheckedItems((ListView) requireAsyncListView()))));
            }
        }
    }

    /**
     * The block is handed to CheckedFilesCollector and submitted through the app store's
     * submitCached rather than called here, so callers receive the list later, not on return; a
     * null block is rejected by the parameter check.
     */
    public final void loadFiles(kotlin.Function1<? super List<? extends FileObject>, ? extends Unit> block) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(block, "block");
        AppContext.instance.getStore().submitCached(new CheckedFilesCollector(this, block));
    }

    /**
     * The three actions differ only in the handler that receives the collected list of checked
     * files.
     */
    public final void saveFiles() {
        loadFiles(new SaveFilesHandler(this));
    }

    public final void uploadToDropbox() {
        loadFiles(new DropboxUploadHandler(this));
    }

    public final void uploadToGdrive() {
        loadFiles(new GdriveUploadHandler(this));
    }

    public final void selectAll() {
        List list;
        // getCheckedItemPositions returns null when the list's choice mode is none; that case
        // falls through to select.invoke() below.
        SparseBooleanArray checkedItemPositions = requireAsyncListView().getCheckedItemPositions();
        if (checkedItemPositions != null) {
            ArrayList checkedPositions = new ArrayList<>();
            int lastIndex = checkedItemPositions.size() - 1;
            if (0 <= lastIndex) {
                int index = 0;
                while (true) {
                    checkedItemPositions.keyAt(index);
                    // The sparse array can keep entries whose value is false for rows that were
                    // checked and then unchecked, so only true values are collected.
                    if (checkedItemPositions.valueAt(index)) {
                        checkedPositions.add(Integer.valueOf(checkedItemPositions.keyAt(index)));
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
            list = (List) checkedPositions;
        } else {
            list = null;
        }
        kotlin.Function0 select = new SelectAllAction(this);
        // With no checked-position array, control falls to select.invoke() below and every item is
        // checked at once.
        if ((list != null ? 1 : 0) != 0) {
            List list2 = list;
            // The dialog appears only when the number of checked rows differs from the adapter
            // count, e.g. 2 of 5; when every row is already checked, e.g. 5 of 5, the method
            // returns with nothing changed.
            if ((kotlin.KotlinPackage.size((Collection) list2) != getAdapter().getCount() ? 1 : 0) != 0) {
                Collection destination = (Collection) new ArrayList<>();
                for (Number number : (Iterable<Number>) list2) {
                    FileType fileType;
                    FileObject item = getAdapter().getItem(number.intValue());
                    if (item == null || (fileType = item.getFileType()) == null) {
                        // A missing item or a null type is counted as RAW, so the same-type choice
                        // then also matches RAW files.
                        fileType = FileType.RAW;
                    }
                    destination.add(fileType);
                }
                HashSet selectedTypes = kotlin.KotlinPackage.toHashSet((Iterable) (List) (ArrayList) destination);
                AppContext.instance.getEmptyHolder();
                AlertDialogBuilder selectAllbuilder = new AlertDialogBuilder();
                AlertDialogBuilder builder0 = selectAllbuilder;
                AlertDialogBuilder builder1 = builder0;
                builder1.setTitle(UndeleteStringIds.select_all);
                builder1.setMessageRes(UndeleteStringIds.select_all_prompt);
                // The positive button runs the full selection; the negative one checks only rows
                // whose type is in selectedTypes, on top of the rows already checked.
                builder1.setPositiveButton(UndeleteStringIds.all, new SelectAllConfirmListener(this, select, selectedTypes));
                builder1.setNegativeButton(UndeleteStringIds.same_type, new SelectSameTypeListener(this, select, selectedTypes));
                builder0.create().show();
            }
            return;
        }
        select.invoke();
    }

    @Override
    public void onEvent(String event, Object... data) {
        // data must be non-null; the event is matched by equality with the scan activity's update
        // event name, and the list work is posted to the view's queue rather than run inside the
        // callback.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(data, "data");
        if (kotlin.jvm.internal.Intrinsics.areEqual(ScanActivity.extras.getUpdateEvent(), event)) {
            ((View) requireAsyncListView()).post(new ScrollToTopRunnable(this));
        }
    }

    @Override
    public void onVisibilityChanged(boolean visible, kotlin.Function0<? extends Unit> onPurchased) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(onPurchased, "onPurchased");
        // The boolean and the onPurchased function are forwarded unchanged to
        // PurchasePrompt.showPurchaseDialog.
        PurchasePrompt.showPurchaseDialog(this, visible, onPurchased);
    }

    @Override
    public void showPurchaseDialog(boolean skipPrompt, kotlin.Function0<? extends Unit> onPurchased) {
        PurchasePrompt.showPurchaseDialog(this, skipPrompt, onPurchased);
    }

    /** The save and upload actions run only when every file is an image or the app is unlocked. */
    public final void runFileAction(boolean allImages, kotlin.Function0<? extends Unit> action) {
        // Routes through onVisibilityChanged, so allImages becomes PurchasePrompt's second
        // argument and action becomes the onPurchased function.
        onVisibilityChanged(allImages, action);
    }

    public static final FileListActionModeCallback access$getActionModeCallback$p(FileListFragment fileListFragment) {
        return fileListFragment.actionModeCallback;
    }

    public static final int access$getCategory$p(FileListFragment fileListFragment) {
        return fileListFragment.category;
    }

    public static final void access$setActionMode$p(FileListFragment fileListFragment, ActionMode actionMode) {
        fileListFragment.actionMode = actionMode;
    }

    /**
     * Static accessors give the helper classes in this package access to private state; this one
     * fails just as requireAsyncListView does when the view is gone.
     */
    public static final AsyncListView getAsyncListView(FileListFragment fileListFragment) {
        return fileListFragment.requireAsyncListView();
    }

    public static final StorageVolume access$getStorageVolume$p(FileListFragment fileListFragment) {
        return fileListFragment.storageVolume;
    }

    public static final ActionMode access$getActionMode$p(FileListFragment fileListFragment) {
        return fileListFragment.actionMode;
    }

    /**
     * Only the delegates are wired here and nothing is built until the first getter call;
     * actionModeCallback is created once and reused for every action mode.
     */
    public FileListFragment() {
        this.loaderDelegate = kotlin.properties.Delegates.INSTANCE.lazy(new LoaderFactory(this));
        this.itemManagerDelegate = kotlin.properties.Delegates.INSTANCE.lazy(new SmoothieAdapterFactory(this));
        this.adapterDelegate = kotlin.properties.Delegates.INSTANCE.lazy(new ItemAdapterProvider(this));
        this.actionModeCallback = new FileListActionModeCallback(this);
    }
}
