// Stand-in for the Kotlin runtime: kotlin.jvm.internal.FunctionImpl1.
package kotlin.jvm.internal;

import kotlin.Function1;

// Raw Function1 on purpose: subclasses implement it raw.
@SuppressWarnings("rawtypes")
public abstract class FunctionImpl1<P1, R> implements Function1 {
    public FunctionImpl1() {}
}
