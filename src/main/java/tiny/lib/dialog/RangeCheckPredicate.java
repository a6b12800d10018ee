package tiny.lib.dialog;

import kotlin.PropertyMetadata;
import kotlin.Function2;

import tiny.lib.misc.utils.BooleanStore;

@kotlin.jvm.internal.KotlinSyntheticClass
final class RangeCheckPredicate extends kotlin.jvm.internal.ExtensionFunctionImpl implements Function2 {
    final int fromId;
    final int toId;

    @Override
    public Object invoke(Object o, Object o1) {
        return a((BooleanStore) o, (PropertyMetadata) o1);
    }

    /**
     * The property descriptor plays no part. The result depends only on the two ids fixed at
     * construction.
     */
    public final boolean a(BooleanStore receiver, PropertyMetadata it) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(it, "it");
        return receiver.getBoolean(this.fromId, this.toId);
    }

    RangeCheckPredicate(int i, int i1) {
        this.fromId = i;
        this.toId = i1;
    }
}
