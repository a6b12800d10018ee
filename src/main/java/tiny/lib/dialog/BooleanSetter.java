/*
 * Acts as a three-argument property setter that stores a boolean in a BooleanStore under the key
 * fixed at construction; invoke casts and unboxes its arguments, then hands them to setValue.
 */
package tiny.lib.dialog;

import kotlin.PropertyMetadata;
import kotlin.Unit;

import tiny.lib.misc.utils.BooleanStore;

@kotlin.jvm.internal.KotlinSyntheticClass
final class BooleanSetter extends kotlin.jvm.internal.ExtensionFunctionImpl implements kotlin.Function3 {
    final int keyRes;

    @Override
    public Object invoke(Object thisRef, Object value, Object property) {
        // A null value fails here on unboxing, before the store is written.
        setValue((BooleanStore) thisRef, ((Boolean) value).booleanValue(), (PropertyMetadata) property);
        return Unit.INSTANCE;
    }

    /**
     * prop plays no part; only keyRes chooses the setBoolean slot.
     */
    public final void setValue(BooleanStore receiver, boolean value, PropertyMetadata prop) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(prop, "prop");
        receiver.setBoolean(this.keyRes, value);
    }

    BooleanSetter(int keyRes) {
        this.keyRes = keyRes;
    }
}
