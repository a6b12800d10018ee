/*
 * Default file action for DriveCallbackConfig: invoke casts its argument to a Drive File, ignores
 * it and returns Unit.
 */
package fennevio.apps.undelete.util;

import com.google.api.services.drive.model.File;

@kotlin.jvm.internal.KotlinSyntheticClass

final class NoOpFileConsumer extends kotlin.jvm.internal.FunctionImpl<kotlin.Unit> implements kotlin.Function1 {
    @java.lang.Override
    public java.lang.Object invoke(final java.lang.Object object) {
        // A non-File argument throws ClassCastException here; null passes the cast and then fails
        // the check in onFile.
        onFile((File) object);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The file is only passed to Intrinsics.checkParameterIsNotNull and is otherwise ignored.
     */
    public final void onFile(final File it) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(it, "it");
    }

    public static final NoOpFileConsumer instance;

    static {
        instance = new NoOpFileConsumer();
    }
}
