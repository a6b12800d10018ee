/*
 * Runs the setup wizard: onCreate registers nine pages in a fixed order and jumps to a start page
 * chosen by the skipIntro preference. Static accessors let other classes read or change the chosen
 * volume, the pending-update flag and the file-type list, and read the back flag. initItems fills
 * that list once, and destroying the activity hands a storage reset to the app store. The nested
 * ViewHolder resolves its title and subtitle views lazily.
 */
package fennevio.apps.undelete.ui;

import android.R;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.parse.ParseAnalytics;

import fennevio.apps.undelete.UndeleteStringIds;
import fennevio.apps.undelete.storage.TabTitles;
import fennevio.apps.undelete.storage.FileType;
import fennevio.apps.undelete.storage.StorageVolume;
import fennevio.apps.undelete.ui.base.wizard.Wizard;
import fennevio.apps.undelete.util.AppPrefs;

import java.util.ArrayList;

import tiny.lib.misc.app.BaseActivity;

@tiny.lib.misc.a.e(a = "R.layout.wizard_activity")
@kotlin.jvm.internal.KotlinClass
public final class WizardActivity extends BaseActivity {

    public static final kotlin.reflect.KClass LOG = kotlin.jvm.internal.Reflection.createKotlinClass(WizardActivity.class);
    /**
     * These are the metadata keys for the delegates: index 0 is wizard and index 1 is volume,
     * matching getWizard, getVolume and setVolume.
     */
    private static final kotlin.PropertyMetadata[] PROPERTY_KEYS = {new kotlin.PropertyMetadataImpl("wizard"), new kotlin.PropertyMetadataImpl("volume")};
    /**
     * It is set only through access$setPendingUpdate and read through isPending.
     */
    private boolean pendingUpdate;
    /**
     * It stays null until setRooted is called; the boxed Boolean lets that unset state be told
     * apart from false.
     */
    private Boolean rooted;
    private final kotlin.properties.ReadOnlyProperty<? super WizardActivity, ? extends Wizard> wizard$delegate = tiny.lib.misc.app.a_2.a(this, null, 1);
    /**
     * It starts true, and this class only reads it, through access$getBackEnabled.
     */
    private boolean backEnabled = true;
    /**
     * The notNull delegate makes reading the volume before setVolume has run throw instead of
     * returning null.
     */
    private final kotlin.properties.ReadWriteProperty<? super Object, StorageVolume> volume$delegate = kotlin.properties.Delegates.INSTANCE.notNull();
    /**
     * These are the chooser entries built by initItems; getItems returns this same list, so
     * callers' edits change it.
     */
    private final ArrayList<FileTypeItem> items = new ArrayList<>();

    /**
     * These static access$ and getter methods give other classes entry to private state, and each
     * forwards directly with no checks.
     */
    public static final void access$setVolume(WizardActivity activity, StorageVolume volume) {
        activity.setVolume(volume);
    }

    public static final void access$setPendingUpdate(WizardActivity activity, boolean pendingUpdate) {
        activity.pendingUpdate = pendingUpdate;
    }

    public static final boolean access$getBackEnabled(WizardActivity activity) {
        return activity.backEnabled;
    }

    public static final StorageVolume getVolume(WizardActivity activity) {
        return activity.getVolume();
    }

    public static final ArrayList<FileTypeItem> getItems(WizardActivity activity) {
        return activity.items;
    }

    public static final boolean isPending(WizardActivity activity) {
        return activity.pendingUpdate;
    }

    public static final void access$initItems(WizardActivity activity) {
        activity.initItems();
    }

    // Fills the chooser once: a header per category followed by its visible file types
    private final void initItems() {
        // Because of the isEmpty guard, repeated calls add nothing, and a list already changed
        // through getItems is never refilled.
        if (items.isEmpty()) {
            // Header rows pass true with FileType.RAW; type rows pass false with their own type
            // and category.
            items.add(new FileTypeItem(true, TabTitles.CATEGORY_IMAGE, FileType.RAW, false, 8));
            // Each category rescans all FileType values, so types keep enum order within a group
            // and a type appears only under the category it names.
            for (FileType type : FileType.values()) {
                if (type.category == TabTitles.CATEGORY_IMAGE && type.visibleInChooser) {
                    items.add(new FileTypeItem(false, type.category, type, false, 8));
                }
            }
            items.add(new FileTypeItem(true, TabTitles.CATEGORY_AUDIO, FileType.RAW, false, 8));
            for (FileType type : FileType.values()) {
                if (type.category == TabTitles.CATEGORY_AUDIO && type.visibleInChooser) {
                    items.add(new FileTypeItem(false, type.category, type, false, 8));
                }
            }
            items.add(new FileTypeItem(true, TabTitles.CATEGORY_VIDEO, FileType.RAW, false, 8));
            for (FileType type : FileType.values()) {
                if (type.category == TabTitles.CATEGORY_VIDEO && type.visibleInChooser) {
                    items.add(new FileTypeItem(false, type.category, type, false, 8));
                }
            }
            items.add(new FileTypeItem(true, TabTitles.CATEGORY_DOCUMENT, FileType.RAW, false, 8));
            for (FileType type : FileType.values()) {
                if (type.category == TabTitles.CATEGORY_DOCUMENT && type.visibleInChooser) {
                    items.add(new FileTypeItem(false, type.category, type, false, 8));
                }
            }
            // Only these five categories are listed; a chooser-visible type with any other
            // category never appears.
            items.add(new FileTypeItem(true, TabTitles.CATEGORY_ARCHIVE, FileType.RAW, false, 8));
            for (FileType type : FileType.values()) {
                if (type.category == TabTitles.CATEGORY_ARCHIVE && type.visibleInChooser) {
                    items.add(new FileTypeItem(false, type.category, type, false, 8));
                }
            }
        }
    }

    private final Wizard getWizard() {
        return this.wizard$delegate.get(this, PROPERTY_KEYS[0]);
    }

    private final StorageVolume getVolume() {
        return this.volume$delegate.get(this, PROPERTY_KEYS[1]);
    }

    private final void setVolume(StorageVolume storageVolume) {
        this.volume$delegate.set(this, PROPERTY_KEYS[1], storageVolume);
    }

    @Override
    protected void onDestroy() {
        // ResetStorageAction is handed to the app store before the superclass teardown runs.
        tiny.lib.dialog.AppContext.instance.getStore().submitCached(ResetStorageAction.INSTANCE);
        super.onDestroy();
    }

    public final Boolean getRooted() {
        return this.rooted;
    }

    public final void setRooted(Boolean rooted) {
        this.rooted = rooted;
    }

    public final void updateRootStatus(boolean rooted) {
        // The task is submitted and this method returns without waiting; rooted is passed through
        // unchanged.
        tiny.lib.dialog.AppContext.instance.getStore().getBackgroundExecutor().submit(new RootStatusUpdater(this, rooted));
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // App-open tracking is sent from the launching intent before any page is built.
        ParseAnalytics.trackAppOpenedInBackground(getIntent());
        tiny.lib.a.g.a().a(this, (tiny.lib.a.n)null);
        // Pages are indexed in the order they are added, and the steps jump by these numbers:
        // 0 welcome, 1 root test, 2 root granted, 3 root not allowed, 4 no root, 5 volume list,
        // 6 scan type, 7 file types, 8 storage error.
        getWizard().addStep(WizardStartPage.INSTANCE);
        getWizard().addStep(new RootTestPage(this));
        getWizard().addStep(RootSuccessStep.INSTANCE);
        getWizard().addStep(RootFailedStep.INSTANCE);
        getWizard().addStep(RootFailedRetryStep.INSTANCE);
        getWizard().addStep(new DeviceListStep(this));
        getWizard().addStep(new ScanTypeStep(this));
        getWizard().addStep(new FileTypesStep(this));
        getWizard().addStep(ScanWizardSetup.INSTANCE);
        // setExit gets an ExitConfirmAction bound to this activity after every page is registered
        // and before goTo runs.
        getWizard().setExit(new ExitConfirmAction(this));
        // With skipIntro the wizard opens at index 5, the volume list, which skips the welcome
        // and root pages. Adding or reordering pages above changes which page 5 is.
        getWizard().goTo(AppPrefs.INSTANCE.skipIntro() ? 5 : 0);
    }

    public final void closeIfUnhandled() {
        // The activity finishes only when b returns false; otherwise
        // WizardActivityListener handles the close.
        if(!tiny.lib.a.g.a().b(this, (tiny.lib.a.n)new WizardActivityListener(this))) {
            finish();
        }
    }

    /**
     * block is not run here; it is handed to ConfirmDialogClickListener on the positive
     * select_anyway button, so it runs only from that button, and the cancel button gets no
     * listener.
     */
    public final void showMultipleScanWarning(kotlin.Function0<? extends kotlin.Unit> block) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(block, "block");
        tiny.lib.dialog.AppContext.instance.getEmptyHolder();
        tiny.lib.dialog.AlertDialogBuilder builder = new tiny.lib.dialog.AlertDialogBuilder();
        builder.setTitle(UndeleteStringIds.warning);
        builder.setMessageRes(UndeleteStringIds.dialog_multiple_scan_file_types);
        builder.setPositiveButton(UndeleteStringIds.select_anyway, new ConfirmDialogClickListener(this, block));
        builder.setNegativeText(R.string.cancel);
        builder.create().show();
    }

    @Override
    public void onBackPressed() {
        // Back is routed to the wizard and super.onBackPressed is never called, so pressing back
        // never finishes the activity directly; any exit must come from the wizard.
        getWizard().back();
    }

    @kotlin.jvm.internal.KotlinClass
    static final class ViewHolder extends tiny.lib.misc.app.aj {

        public static final kotlin.reflect.KClass LOG = kotlin.jvm.internal.Reflection.createKotlinClass(ViewHolder.class);
        private static final kotlin.PropertyMetadata[] VIEW_KEYS = {new kotlin.PropertyMetadataImpl("title"), new kotlin.PropertyMetadataImpl("subTitle")};
        private final kotlin.properties.ReadOnlyProperty<? super Object, ? extends TextView> titleView;
        private final kotlin.properties.ReadOnlyProperty<? super Object, ? extends TextView> subTitleView;

        /**
         * A null root is rejected right after super(root) and before the lazy delegates are set
         * up.
         */
        public ViewHolder(View root) {
            super(root);
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(root, "root");
            titleView = kotlin.properties.Delegates.INSTANCE.lazy(new TitleViewProvider(root));
            subTitleView = kotlin.properties.Delegates.INSTANCE.lazy(new SubTitleLookup(root));
        }

        public final TextView getTitleView() {
            return this.titleView.get(this, VIEW_KEYS[0]);
        }

        public final TextView getSubTitleView() {
            return this.subTitleView.get(this, VIEW_KEYS[1]);
        }

    }
}
