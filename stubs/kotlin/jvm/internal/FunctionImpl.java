// Stand-in for the Kotlin runtime: kotlin.jvm.internal.FunctionImpl.
package kotlin.jvm.internal;

public abstract class FunctionImpl<R> {
    public FunctionImpl() {}
}
