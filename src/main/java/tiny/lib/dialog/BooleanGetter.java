/*
 * Property getter that reads a boolean from a BooleanStore using two resource ids fixed at
 * construction: a key id and a default id. The generic invoke casts its arguments and forwards
 * them to getValue, which null-checks both before reading.
 */
package tiny.lib.dialog;

import kotlin.PropertyMetadata;
import kotlin.Function2;

import tiny.lib.misc.utils.BooleanStore;

@kotlin.jvm.internal.KotlinSyntheticClass
final class BooleanGetter extends kotlin.jvm.internal.ExtensionFunctionImpl implements Function2 {
    final int keyRes;
    final int defaultRes;

    @Override
    public Object invoke(Object thisRef, Object property) {
        // A receiver that is not a BooleanStore, or a property that is not PropertyMetadata, fails
        // here with ClassCastException.
        return getValue((BooleanStore) thisRef, (PropertyMetadata) property);
    }

    /**
     * The property descriptor plays no part. The result depends only on the two ids fixed at
     * construction.
     */
    public final boolean getValue(BooleanStore receiver, PropertyMetadata property) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(property, "it");
        return receiver.getBoolean(this.keyRes, this.defaultRes);
    }

    BooleanGetter(int keyRes, int defaultRes) {
        this.keyRes = keyRes;
        this.defaultRes = defaultRes;
    }
}
