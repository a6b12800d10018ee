package fennevio.apps.undelete.storage.base;

/** The block device a fast-scan file was found on, kept in the file's parcel by its id. */
public final class StorageDevice {

    private final int id;

    private StorageDevice(int id) {
        this.id = id;
    }

    public static StorageDevice fromId(int id) {
        return new StorageDevice(id);
    }

    public int getId() {
        return id;
    }
}
