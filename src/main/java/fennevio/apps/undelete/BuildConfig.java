package fennevio.apps.undelete;

/**
 * Build flags. A release build: no debug logging, crash reporting and checks on.
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
}
