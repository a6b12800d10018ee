/*
 * ReadWriteProperty that holds no value itself and forwards reads and writes to two functions
 * given at construction. get passes the owner and the property metadata to getter. set passes the
 * owner, the new value and the metadata to setter, in that order. BoolDelegateProvider pairs it
 * with BooleanGetter and BooleanSetter.
 */
package tiny.lib.dialog;

import kotlin.PropertyMetadata;
import kotlin.Unit;
import kotlin.Function2;

import tiny.lib.misc.utils.BooleanStore;

@kotlin.jvm.internal.KotlinClass
final class PropertyDelegate<R extends BooleanStore, T> implements kotlin.properties.ReadWriteProperty<R, T> {
    public static final kotlin.reflect.KClass LOG = kotlin.jvm.internal.Reflection.createKotlinClass(PropertyDelegate.class);
    private final Function2<? super R, ? super PropertyMetadata, ? extends T> getter;
    private final kotlin.Function3<? super R, ? super T, ? super PropertyMetadata, ? extends Unit> setter;

    @Override
    public T get(R thisRef, PropertyMetadata desc) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(thisRef, "thisRef");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(desc, "desc");
        return this.getter.invoke(thisRef, desc);
    }

    @Override
    public void set(R thisRef, PropertyMetadata desc, T value) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(thisRef, "thisRef");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(desc, "desc");
        // Arguments are reordered to (thisRef, value, desc) to match the setter's parameter order.
        // value is not null-checked.
        this.setter.invoke(thisRef, value, desc);
    }

    public PropertyDelegate(Function2<? super R, ? super PropertyMetadata, ? extends T> getter, kotlin.Function3<? super R, ? super T, ? super PropertyMetadata, ? extends Unit> setter) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(getter, "getter");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(setter, "setter");
        this.getter = getter;
        this.setter = setter;
    }
}
