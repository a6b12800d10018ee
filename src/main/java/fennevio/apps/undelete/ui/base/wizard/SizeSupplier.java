/*
 * Length provider for RestoreStreamConfigurer's stream, reading the configurer file's size on each
 * call.
 */
package fennevio.apps.undelete.ui.base.wizard;

/**
 * Stream length is taken as file.getSize(), boxed to a Long.
 */
@kotlin.jvm.internal.KotlinSyntheticClass
final class SizeSupplier extends kotlin.jvm.internal.FunctionImpl<Long> implements kotlin.Function0 {
    final RestoreStreamConfigurer this$0;

    @Override
    public Object invoke() {
        // Boxed because Function0.invoke returns Object.
        return Long.valueOf(getSize());
    }

    SizeSupplier(RestoreStreamConfigurer restoreStreamConfigurer) {
        this.this$0 = restoreStreamConfigurer;
    }

    public final long getSize() {
        return this.this$0.file.getSize();
    }
}
