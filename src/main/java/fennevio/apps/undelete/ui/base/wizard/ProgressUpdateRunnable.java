package fennevio.apps.undelete.ui.base.wizard;

import fennevio.apps.undelete.ui.base.ProgressDisplay;

import java.util.List;

/**
 * Sets progress to the shared count and max to files.size(); it never changes the count itself.
 */
@kotlin.jvm.internal.KotlinSyntheticClass
public final class ProgressUpdateRunnable implements Runnable {
    final kotlin.jvm.internal.Ref.IntRef counter;
    final List files;
    final ProgressDisplay progress;

    @Override // java.lang.Runnable
    public final void run() {
        this.progress.setProgress(this.counter.element);
        this.progress.setMax(this.files.size());
    }

    ProgressUpdateRunnable(ProgressDisplay progressDisplay, kotlin.jvm.internal.Ref.IntRef counter, List list) {
        this.progress = progressDisplay;
        this.counter = counter;
        this.files = list;
    }
}
