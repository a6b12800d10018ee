package fennevio.apps.undelete.ui.base;

/**
 * Wraps a {@link #path} together with a {@link #pending} flag.
 * <strong>Not thread safe!</strong>
 */
@kotlin.jvm.internal.KotlinClass
public final class PendingPath {
    public final boolean isPending() {
        return pending;
    }

    public final String getPath() {
        return path;
    }

    /**
     * Fixed at construction; setPath changes only path and pending.
     */
    private final boolean persistent;

    /**
     * Explicitly sets the {@link #path} and resets the {@link #pending} flag to false
     */
    public final void setPath(String path) {
        this.path = path;
        pending = false;
    }

    // Bits of defaults select the default value for path (2) and persistent (4).
    public PendingPath(boolean pending, String path, boolean persistent, int defaults) {
        // Bit 2 of defaults forces path to null and bit 4 forces persistent to false. For example,
        // defaults 6 gives (pending, null, false) and defaults 0 keeps all arguments.
        this(pending, (defaults & 2) != 0 ? (String) null : path, (defaults & 4) != 0 ? false : persistent);
    }

    public PendingPath(boolean pending, String path, boolean persistent) {
        this.pending = pending;
        this.path = path;
        this.persistent = persistent;
    }

    /**
     * pending and path change after construction only through setPath.
     */
    private boolean pending;
    private String path;

    public static final kotlin.reflect.KClass log = kotlin.jvm.internal.Reflection.createKotlinClass(PendingPath.class);
}
