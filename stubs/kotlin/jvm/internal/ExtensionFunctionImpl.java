// Stand-in for the Kotlin runtime: kotlin.jvm.internal.ExtensionFunctionImpl.
package kotlin.jvm.internal;

public abstract class ExtensionFunctionImpl<T, R> {
    public ExtensionFunctionImpl() {}
}
