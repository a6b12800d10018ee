package fennevio.apps.undelete.ui.base.wizard;

/**
 * Stream length is taken as $file.getSize(), boxed to a Long.
 */
@kotlin.jvm.internal.KotlinSyntheticClass
final class SizeSupplier extends kotlin.jvm.internal.FunctionImpl<Long> implements kotlin.Function0 {
    final RestoreTaskConfigurer2 this$0;

    @Override
    public Object invoke() {
        return Long.valueOf(getSize());
    }

    SizeSupplier(RestoreTaskConfigurer2 restoreTaskConfigurer2) {
        this.this$0 = restoreTaskConfigurer2;
    }

    public final long getSize() {
        return this.this$0.$file.getSize();
    }
}
