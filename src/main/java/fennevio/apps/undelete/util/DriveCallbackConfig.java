/*
 * Holds the callbacks of a Drive operation: a start action, an action run for each Drive File and
 * one for each progress value. Each starts as a no-op object, and the setters reject null with
 * Intrinsics. StreamCallbackConfig extends it with a stream supplier.
 */
package fennevio.apps.undelete.util;

import com.google.api.services.drive.model.File;

@kotlin.jvm.internal.KotlinClass

public class DriveCallbackConfig {

    public final void setFileAction(kotlin.Function1<? super File, ? extends kotlin.Unit> block) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(block, "block");
        fileAction = block;
    }

    public final void setProgressAction(kotlin.Function1<? super Integer, ? extends kotlin.Unit> block) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(block, "block");
        progressAction = block;
    }

    public final void setStartAction(kotlin.Function0<? extends kotlin.Unit> block) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(block, "block");
        startAction = block;
    }

    public final kotlin.Function0<kotlin.Unit> getStartAction() {
        return (kotlin.Function0<kotlin.Unit>) startAction;
    }

    private kotlin.Function0<? extends kotlin.Unit> startAction = NoOpAction.instance;

    public final kotlin.Function1<File, kotlin.Unit> getFileAction() {
        // Unchecked cast from the wildcard type; nothing is checked at runtime.
        return (kotlin.Function1<File, kotlin.Unit>) fileAction;
    }

    /**
     * The default still throws when given a null file, since it checks its argument.
     */
    private kotlin.Function1<? super File, ? extends kotlin.Unit> fileAction = NoOpFileConsumer.instance;

    public final kotlin.Function1<Integer, kotlin.Unit> getProgressAction() {
        return (kotlin.Function1<Integer, kotlin.Unit>) progressAction;
    }

    /**
     * The same shared instance that CallbackConfig uses as its default.
     */
    private kotlin.Function1<? super Integer, ? extends kotlin.Unit> progressAction = NoOpProgressConsumer.instance;
    public static final kotlin.reflect.KClass log;

    static {
        log = kotlin.jvm.internal.Reflection.createKotlinClass(DriveCallbackConfig.class);
    }
}
