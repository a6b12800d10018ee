package fennevio.apps.undelete.ui.base.wizard;

import kotlin.Function1;

import fennevio.apps.undelete.storage.FileObject;
import fennevio.apps.undelete.ui.PeekingIterator;
import fennevio.apps.undelete.util.StreamConfig;

/**
 * Sets up one file's stream. Source and length come from file, the start action hands file to
 * onStart, and errors open a dialog.
 */
@kotlin.jvm.internal.KotlinSyntheticClass
final class RestoreStreamConfigurer extends kotlin.jvm.internal.ExtensionFunctionImpl<StreamConfig, kotlin.Unit> implements Function1 {
    final FileObject file;
    final String path;
    final kotlin.Function1 onDone;
    final kotlin.Function1 onStart;
    final PeekingIterator files;
    final WizardHost host;

    @Override
    public Object invoke(Object obj) {
        configure((StreamConfig) obj);
        return kotlin.Unit.INSTANCE;
    }

    RestoreStreamConfigurer(WizardHost wizardHost, FileObject fileObject, kotlin.Function1 onStart, PeekingIterator peekingIterator, String string, kotlin.Function1 onDone) {
        this.host = wizardHost;
        this.file = fileObject;
        this.onStart = onStart;
        this.files = peekingIterator;
        this.path = string;
        this.onDone = onDone;
    }

    /**
     * files, path and onDone are what the error dialog's buttons reuse.
     */
    public final void configure(StreamConfig streamConfig) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(streamConfig, "$receiver");
        streamConfig.setStreamProvider(new StorageSupplier(this));
        streamConfig.setLengthProvider(new SizeSupplier(this));
        streamConfig.setStartAction(new StartRestoreAction(this));
        streamConfig.setProgressAction(new RestoreStreamErrorCallback(this));
        streamConfig.setStopAction(new ActionCallback(this));
    }
}
