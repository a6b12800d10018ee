package fennevio.apps.undelete.ui.base.wizard;

import fennevio.apps.undelete.storage.blocks.BlockSource;

/**
 * Returns $file.openReader with $file's own service whenever the stream config asks for a source.
 */
@c.c.a.h
final class StorageSupplier extends c.c.a.c_2<BlockSource> implements c.i {
    final RestoreTaskConfigurer2 this$0;

    @Override
    public Object a() {
        return loadStorage();
    }

    StorageSupplier(RestoreTaskConfigurer2 restoreTaskConfigurer2) {
        this.this$0 = restoreTaskConfigurer2;
    }

    public final BlockSource loadStorage() {
        return this.this$0.$file.openReader(this.this$0.$file.getService());
    }
}
