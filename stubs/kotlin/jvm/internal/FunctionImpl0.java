// Stand-in for the Kotlin runtime: kotlin.jvm.internal.FunctionImpl0.
package kotlin.jvm.internal;

import kotlin.Function0;

@SuppressWarnings("rawtypes")
public abstract class FunctionImpl0<R> implements Function0 {
    public FunctionImpl0() {}
}
