package fennevio.apps.undelete.ui.base.wizard;

/**
 * Stream length is taken as $file.getSize(), boxed to a Long.
 */
@c.c.a.h
final class SizeSupplier extends c.c.a.c_2<Long> implements c.i {
    final RestoreTaskConfigurer2 this$0;

    @Override
    public Object a() {
        return Long.valueOf(getSize());
    }

    SizeSupplier(RestoreTaskConfigurer2 restoreTaskConfigurer2) {
        this.this$0 = restoreTaskConfigurer2;
    }

    public final long getSize() {
        return this.this$0.$file.getSize();
    }
}
