package fennevio.apps.undelete.storage;

/** Progress of IStorageService.saveFile. */
public interface SaveCallback {

    /** bytes copied so far; returning false stops the copy. */
    boolean onProgress(long bytes);
}
