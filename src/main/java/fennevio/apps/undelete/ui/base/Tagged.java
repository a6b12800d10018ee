/*
 * Marker interface with no methods. showSaveDialog takes a Tagged host.
 */
package fennevio.apps.undelete.ui.base;

@kotlin.jvm.internal.KotlinClass
public interface Tagged {
    public static final kotlin.reflect.KClass log = kotlin.jvm.internal.Reflection.createKotlinClass(Tagged.class);
}
