package fennevio.apps.undelete.ui.base.wizard;

import c.d_2;

import fennevio.apps.undelete.storage.FileObject;
import fennevio.apps.undelete.ui.PeekingIterator;
import fennevio.apps.undelete.util.StreamConfig;

/**
 * Sets up one file's stream. Source and length come from $file, the start action hands $file to
 * $onStorage, and errors open a dialog.
 */
@c.c.a.h
final class RestoreTaskConfigurer2 extends c.c.a.b_2<StreamConfig, c.ap> implements d_2 {
    final FileObject $file;
    final String $message;
    final c.j $onDone;
    final c.j $onStorage;
    final PeekingIterator $view;
    final WizardHost host;

    @Override
    public Object a(Object obj) {
        configure((StreamConfig) obj);
        return c.ap.b;
    }

    RestoreTaskConfigurer2(WizardHost wizardHost, FileObject fileObject, c.j onStorage, PeekingIterator peekingIterator, String string, c.j onDone) {
        this.host = wizardHost;
        this.$file = fileObject;
        this.$onStorage = onStorage;
        this.$view = peekingIterator;
        this.$message = string;
        this.$onDone = onDone;
    }

    /**
     * $view, $message and $onDone are what the error dialog's buttons reuse.
     */
    public final void configure(StreamConfig streamConfig) {
        c.c.a.e.b(streamConfig, "$receiver");
        streamConfig.setStreamProvider((c.i) new StorageSupplier(this));
        streamConfig.setLengthProvider((c.i) new SizeSupplier(this));
        streamConfig.setStartAction((c.i) new StartRestoreAction(this));
        streamConfig.setProgressAction((c.j) new RestoreErrorCallback2(this));
        streamConfig.setStopAction((c.i) new ActionCallback(this));
    }
}
