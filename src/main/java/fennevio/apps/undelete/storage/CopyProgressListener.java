package fennevio.apps.undelete.storage;

/** Base of the app's save progress callbacks. */
public abstract class CopyProgressListener implements SaveCallback {
}
