package fennevio.apps.undelete.util;

import com.google.api.services.drive.model.File;

/**
 * Holds start, per-file and progress callbacks for Drive operations. Each defaults to a shared
 * no-op instance.
 */
@c.c.a.f

public class DriveCallbackConfig {

    public final void setFileAction(c.j<? super File, ? extends c.ap> block) {
        c.c.a.e.b(block, "block");
        fileAction = block;
    }

    public final void setProgressAction(c.j<? super Integer, ? extends c.ap> block) {
        c.c.a.e.b(block, "block");
        progressAction = block;
    }

    public final void setStartAction(c.i<? extends c.ap> block) {
        c.c.a.e.b(block, "block");
        startAction = block;
    }

    public final c.i<c.ap> getStartAction() {
        return (c.i<c.ap>) startAction;
    }

    private c.i<? extends c.ap> startAction = NoOpAction.instance;

    /**
     * Unchecked cast, like the other getters. The stored callback may accept a supertype of File.
     */
    public final c.j<File, c.ap> getFileAction() {
        return (c.j<File, c.ap>) fileAction;
    }

    private c.j<? super File, ? extends c.ap> fileAction = NoOpFileConsumer.instance;

    public final c.j<Integer, c.ap> getProgressAction() {
        return (c.j<Integer, c.ap>) progressAction;
    }

    private c.j<? super Integer, ? extends c.ap> progressAction = NoOpProgressConsumer.instance;
    public static final c.e.a.a.e log;

    static {
        log = c.e.a.a.a_2.a(DriveCallbackConfig.class);
    }
}
