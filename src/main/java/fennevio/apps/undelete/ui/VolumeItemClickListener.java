/*
 * Item-click handler for the volume list, created by EnumerateVolumesTask with the adapter and the
 * two volume holders it built. A click on the placeholder expands the list in place. Any other
 * click stores that volume in the wizard activity and jumps to page 6 for a FAT or ext volume, or
 * to page 7 otherwise.
 */
package fennevio.apps.undelete.ui;

import android.view.View;
import android.widget.AdapterView;

import fennevio.apps.undelete.storage.StorageVolume;
import fennevio.apps.undelete.ui.base.wizard.WizardPageBuilder;

import kotlin.KotlinPackage;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.KotlinSyntheticClass;
import kotlin.jvm.internal.Ref;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

@KotlinSyntheticClass
final class VolumeItemClickListener
  implements AdapterView.OnItemClickListener {

    final EnumerateVolumesTask task;
    final StorageVolumeAdapter adapter;
    /**
     * Full volume set copied from the scanner; the expansion adds only those members that are
     * missing from shownVolumes.
     */
    final Ref.ObjectRef<List<StorageVolume>> originalVolumes;
    /**
     * Preferred list with its placeholder; RestoreVolumesStep reads it through BackToVolumesStep
     * to rebuild the short list.
     */
    final Ref.ObjectRef<ArrayList<StorageVolume>> shownVolumes;

    VolumeItemClickListener(EnumerateVolumesTask task, StorageVolumeAdapter adapter, Ref.ObjectRef<List<StorageVolume>> originalVolumes, Ref.ObjectRef<ArrayList<StorageVolume>> shownVolumes) {
        super();
        this.task = task;
        this.adapter = adapter;
        this.originalVolumes = originalVolumes;
        this.shownVolumes = shownVolumes;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
        if (Intrinsics.areEqual(this.adapter.getItem(pos), this.adapter.getPlaceholder())) {
            // placeholder clicked: replace it with the volumes that are not shown yet, sorted
            this.adapter.remove(this.adapter.getPlaceholder());
            Iterable original = this.originalVolumes.element;
            // The filter keeps the full set's order and relies on StorageVolume equality through
            // contains. Example: full A, B, C, D and shown A, C plus the placeholder gives B, D;
            // these are sorted by path and appended after A, C.
            Collection notShown = new ArrayList<Object>();
            for (Object element : original) {
                StorageVolume volume = (StorageVolume) element;
                if (!this.shownVolumes.element.contains(volume)) {
                    notShown.add(element);
                }
            }
            ArrayList sorted = KotlinPackage.toArrayList(notShown);
            Comparator comparator = new VolumePathComparator();
            Collections.sort(sorted, comparator);
            for (StorageVolume volume : (ArrayList<StorageVolume>) sorted) {
                this.adapter.add(volume);
            }
            // Back now collapses the list: BackToVolumesStep installs RestoreVolumesStep as the
            // Back check and disables Next.
            this.task.wizard.setOnNext(new BackToVolumesStep(this));
            this.task.wizard.runOnNext();
        } else {
            WizardActivity wizardActivity = this.task.parent.step.activity;
            StorageVolume storageVolume = this.adapter.getItem(pos);
            // The clicked item is asserted non-null before it is stored as the chosen volume.
            Intrinsics.checkExpressionValueIsNotNull(storageVolume, "adapter.getItem(pos)");
            WizardActivity.access$setVolume(wizardActivity, storageVolume);
            // The volume is read back from the activity after being stored, and its FAT-or-ext
            // test picks page 6 or page 7.
            if (WizardActivity.getVolume(this.task.parent.step.activity).isFatOrExt()) {
                WizardPageBuilder.goToPage$default(this.task.wizard, 6, false, 2);
            } else {
                WizardPageBuilder.goToPage$default(this.task.wizard, 7, false, 2);
            }
        }
    }
}
