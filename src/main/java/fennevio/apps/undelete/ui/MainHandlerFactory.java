/*
 * A singleton Function0 that builds a new DispatchHandler from the app store each time it is
 * invoked, passing a null Looper through the newHandler default-argument helper.
 */
package fennevio.apps.undelete.ui;

import android.os.Looper;

@kotlin.jvm.internal.KotlinSyntheticClass
final class MainHandlerFactory extends kotlin.jvm.internal.FunctionImpl<tiny.lib.dialog.DispatchHandler> implements kotlin.Function0 {
    public static final MainHandlerFactory INSTANCE = new MainHandlerFactory();

    @Override
    public Object invoke() {
        return createHandler();
    }

    public final tiny.lib.dialog.DispatchHandler createHandler() {
        return tiny.lib.dialog.AsyncExecutors.newHandler$default(tiny.lib.dialog.AppContext.instance.getStore(), (Looper)null, 1);
    }

}
