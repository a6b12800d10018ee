package fennevio.apps.undelete.ui.base.wizard;

import fennevio.apps.undelete.storage.blocks.BlockSource;

/**
 * Returns file.openReader with file's own service whenever the stream config asks for a source.
 */
@kotlin.jvm.internal.KotlinSyntheticClass
final class StorageSupplier extends kotlin.jvm.internal.FunctionImpl<BlockSource> implements kotlin.Function0 {
    final RestoreStreamConfigurer this$0;

    @Override
    public Object invoke() {
        return loadStorage();
    }

    StorageSupplier(RestoreStreamConfigurer restoreStreamConfigurer) {
        this.this$0 = restoreStreamConfigurer;
    }

    public final BlockSource loadStorage() {
        return this.this$0.file.openReader(this.this$0.file.getService());
    }
}
