package tiny.lib.dialog;

import kotlin.PropertyMetadata;
import kotlin.Unit;

import tiny.lib.misc.utils.BooleanStore;

@kotlin.jvm.internal.KotlinSyntheticClass
final class CheckedSetter extends kotlin.jvm.internal.ExtensionFunctionImpl implements kotlin.Function3 {
    final int id;

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        // Unboxing means a null Boolean throws NullPointerException here, before anything is
        // stored.
        a((BooleanStore) o, ((Boolean) o1).booleanValue(), (PropertyMetadata) o2);
        return Unit.INSTANCE;
    }

    /**
     * prop plays no part; only id chooses the setBoolean slot.
     */
    public final void a(BooleanStore receiver, boolean z, PropertyMetadata prop) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(prop, "prop");
        receiver.setBoolean(this.id, z);
    }

    CheckedSetter(int i) {
        this.id = i;
    }
}
