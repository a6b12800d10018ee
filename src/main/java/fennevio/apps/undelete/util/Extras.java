package fennevio.apps.undelete.util;

/**
 * Intent extra keys for the preview screen. The file key is the one PreviewActivity reads back
 * through FileSystemScanner.Companion.getName(), so writer and reader agree.
 */
public final class Extras {
    public static final Extras INSTANCE = new Extras();

    public final String getFileKey() {
        return FileSystemScanner.Companion.getName();
    }
}
