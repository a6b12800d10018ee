package fennevio.apps.undelete.ui.base.wizard;

import fennevio.apps.undelete.ui.base.ProgressDisplay;

import java.util.List;

/**
 * Sets progress to the shared count and max to $files.size(); it never changes the count itself.
 */
@c.c.a.h
public final class ProgressUpdateRunnable implements Runnable {
    final c.c.a.k $counter;
    final List $files;
    final ProgressDisplay $host;

    @Override // java.lang.Runnable
    public final void run() {
        this.$host.setProgress2(this.$counter.a);
        this.$host.setMax2(this.$files.size());
        c.ap apVar = c.ap.b;
    }

    ProgressUpdateRunnable(ProgressDisplay progressDisplay, c.c.a.k counter, List list) {
        this.$host = progressDisplay;
        this.$counter = counter;
        this.$files = list;
    }
}
