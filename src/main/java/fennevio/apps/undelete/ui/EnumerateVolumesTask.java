/*
 * Background body of the volume enumeration, submitted by EnumerateVolumesStep. It waits one
 * second, checks root access and records the result. On a rooted device it arms a 40-second
 * EnumerateTimeoutTask, reloads the scanner's volume lists and fills a StorageVolumeAdapter for
 * the page's list. The page then gets VolumesReadyStep as its Next action, run at once, and item
 * clicks go to VolumeItemClickListener, which shares the adapter and both volume holders. Inside
 * the rooted branch, each path that settles the page sets finished, so the watchdog stays quiet.
 */
package fennevio.apps.undelete.ui;

import android.os.SystemClock;
import android.view.View;
import android.widget.ListView;

import fennevio.apps.undelete.AnimIds;
import fennevio.apps.undelete.UndeleteStringIds;
import fennevio.apps.undelete.ViewIds;
import fennevio.apps.undelete.storage.StorageVolume;
import fennevio.apps.undelete.ui.base.wizard.SlidePresenter;
import fennevio.apps.undelete.ui.base.wizard.WizardPageBuilder;
import fennevio.apps.undelete.util.AppConfig;
import fennevio.apps.undelete.util.FileSystemScanner;
import tiny.lib.log.RootLog;
import tiny.lib.misc.AppGlobals;
import tiny.lib.misc.root.RootCheckResult;

import kotlin.Function0;
import kotlin.KotlinPackage;
import kotlin.TypeCastException;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionImpl0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.KotlinSyntheticClass;
import kotlin.jvm.internal.Ref;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

@KotlinSyntheticClass
final class EnumerateVolumesTask extends FunctionImpl0<Unit> implements Function0 {

    /**
     * Link back to the creating step; parent.step.activity is the wizard activity whose root
     * status and chosen volume are updated.
     */
    final EnumerateVolumesStep parent;
    final WizardPageBuilder wizard;
    /**
     * Shared with EnumerateVolumesStep. It is set to true when the check does not report root, and
     * that skips the whole enumeration branch below.
     */
    final Ref.BooleanRef notRooted;
    /**
     * Shared with EnumerateTimeoutTask, which reads it 40 seconds after being armed to decide
     * whether to abort.
     */
    final Ref.BooleanRef finished;

    EnumerateVolumesTask(EnumerateVolumesStep parent, WizardPageBuilder wizard, Ref.BooleanRef notRooted, Ref.BooleanRef finished) {
        super();
        this.parent = parent;
        this.wizard = wizard;
        this.notRooted = notRooted;
        this.finished = finished;
    }

    @Override
    public Object invoke() {
        enumerateVolumes();
        return Unit.INSTANCE;
    }

    public final void enumerateVolumes() {
        SystemClock.sleep((long) 1000);
        // A denied check records the root status as false; every other result records true.
        RootCheckResult checkResult = (RootCheckResult) RootCheckResult.check();
        if (checkResult.isDenied()) {
            parent.step.activity.updateRootStatus(false);
        } else {
            parent.step.activity.updateRootStatus(true);
        }
        // Root access in AppConfig is enabled only when the device is rooted.
        notRooted.element = !checkResult.isRooted();
        AppConfig.instance.setRootRequested(!notRooted.element);
        // Unsupported (no root) goes to page 4 and denied (root not allowed) goes to page 3, as
        // RootCheckTask does; any other result stays on this page.
        if (checkResult.isUnsupported()) {
            WizardPageBuilder.goToPage$default(wizard, 4, false, 2);
        } else if (checkResult.isDenied()) {
            WizardPageBuilder.goToPage$default(wizard, 3, false, 2);
        }
        // The check result is released once its flags have been read; nothing below uses it.
        checkResult.release();
        if (!notRooted.element) {
            // Armed before any scanner work. A hang in load or in the volume queries therefore
            // still ends on page 8 after 40 seconds, unless finished is set first.
            AppGlobals.postDelayed(new EnumerateTimeoutTask(this), (long) 40000);
            try {
                WizardActivity.access$initItems(parent.step.activity);
                // The storage client is loaded first, then the scanner's three volume lists are
                // emptied before the copies below are taken.
                FileSystemScanner.Companion.getInstance().getStorageClient().load();
                FileSystemScanner.Companion.getInstance().getVolumes().clear();
                FileSystemScanner.Companion.getInstance().getFilteredVolumes().clear();
                FileSystemScanner.Companion.getInstance().getMediaRwVolumes().clear();
                Ref.ObjectRef<List<StorageVolume>> volumes = new Ref.ObjectRef<>();
                // A separate ArrayList, so later changes to the scanner's list do not change what
                // the click listener treats as the full set.
                volumes.element = (new ArrayList<StorageVolume>((Collection<StorageVolume>) FileSystemScanner.Companion.getInstance().getFilteredVolumes()));
                Ref.ObjectRef<ArrayList<StorageVolume>> shown = new Ref.ObjectRef<>();
                shown.element = new ArrayList<StorageVolume>();
                // stays true when reading the data and media volumes failed
                boolean shownScan = true;
                try {
                    // Preferred list: the data volume first when one is found, then the media_rw
                    // volumes. A throw leaves shownScan true and may leave the data volume alone
                    // in the list.
                    StorageVolume dataVolume = FileSystemScanner.Companion.getInstance().findDataVolume();
                    if (dataVolume != null) {
                        StorageVolume volume = dataVolume;
                        ArrayList<StorageVolume> tmp = shown.element;
                        tmp.add(volume);
                    }
                    shown.element.addAll(FileSystemScanner.Companion.getInstance().getMediaRwVolumes());
                    shownScan = false;
                } catch (Throwable th) {
                    RootLog.error("Wizard", th);
                }
                // Non-empty full list: show the preferred list plus a placeholder if the preferred
                // list has items, else the full list. Example: full list of 5, preferred data plus
                // 1 media volume, gives 3 rows, the last being the placeholder.
                if (KotlinPackage.isNotEmpty(volumes.element)) {
                    StorageVolumeAdapter adapter = new StorageVolumeAdapter(wizard.getWizard().getContext());
                    if (KotlinPackage.isNotEmpty(shown.element)) {
                        ArrayList<StorageVolume> tmp = shown.element;
                        // The placeholder goes into shown itself, so RestoreVolumesStep later
                        // re-adds it together with the preferred volumes.
                        tmp.add(adapter.getPlaceholder());
                        for (StorageVolume storageVolume : shown.element) {
                            adapter.add(storageVolume);
                        }
                    } else {
                        for (StorageVolume volume : volumes.element) {
                            adapter.add(volume);
                        }
                    }
                    // Both views are looked up in the page's custom view; a missing view throws,
                    // and the catch below turns that into page 8.
                    View viewById = wizard.getCustomView().findViewById(ViewIds.volumesListPresenter);
                    if (viewById == null) Intrinsics.throwNpe();
                    View view = viewById;
                    if (view == null)
                        throw new TypeCastException("android.view.View cannot be cast to fennevio.apps.undelete.ui.base.wizard.SlidePresenter");
                    SlidePresenter presenter = (SlidePresenter) view;

                    View listViewById = wizard.getCustomView().findViewById(ViewIds.volumeList);
                    if (listViewById == null) Intrinsics.throwNpe();
                    if (listViewById == null) throw new TypeCastException("android.view.View cannot be cast to android.widget.ListView");
                    ListView listView = (ListView) listViewById;
                    // Binding the adapter and switching the presenter happen later through
                    // AppGlobals.post, while the click listener below is set at once.
                    AppGlobals.post(new SetAdapterTask(listView, adapter, presenter));
                    listView.setOnItemClickListener(new VolumeItemClickListener(this, adapter, volumes, shown));
                    WizardPageBuilder builder = wizard;
                    builder.setAnimations(AnimIds.slide_from_right, AnimIds.slide_to_left);
                    builder.setContentTextRes(UndeleteStringIds.wizardStorageSelectText);
                    builder.setProgressIndeterminate(false);
                    // VolumesReadyStep is installed and then triggered through runOnNext before
                    // the wizard is refreshed.
                    builder.setOnNext(VolumesReadyStep.INSTANCE);
                    builder.runOnNext();
                    builder.refreshWizard();
                    // Success; the pending EnumerateTimeoutTask will now do nothing.
                    finished.element = true;
                } else if (!shownScan) {
                    WizardPageBuilder.goToPage$default(wizard, 8, false, 2);
                    finished.element = true;
                }
            } catch (Exception e) {
                RootLog.error("WizardActivity", "enumerateVolumes()", e);
                WizardPageBuilder.goToPage$default(wizard, 8, false, 2);
                finished.element = true;
            }
        }
    }

}
