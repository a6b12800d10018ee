package fennevio.apps.undelete.storage.svc;

import fennevio.apps.undelete.storage.IStorageService;
import fennevio.apps.undelete.storage.StorageVolume;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's client of its privileged storage service: starts it (load), lists its volumes, opens
 * a volume's file system and stops it. The service is ImageStorageService.
 */
public final class StorageServiceClient {

    private static StorageServiceClient instance;

    private List<StorageVolume> volumes;
    private final List<IStorageService> opened = new ArrayList<>();

    private StorageServiceClient() {
    }

    public static synchronized StorageServiceClient get() {
        if (instance == null) {
            instance = new StorageServiceClient();
        }
        return instance;
    }

    /** Starts the service and reads its volumes; blocks until done. */
    public synchronized void load() throws IOException {
        volumes = ImageStorageService.listVolumes();
    }

    /** A copy of the service's volumes (loading them first if needed). */
    public synchronized List<StorageVolume> getVolumes() {
        if (volumes == null) {
            try {
                load();
            } catch (IOException e) {
                return new ArrayList<>();
            }
        }
        return new ArrayList<>(volumes);
    }

    public synchronized IStorageService openFileSystem(StorageVolume volume) throws IOException {
        final IStorageService fs = ImageStorageService.open(volume);
        opened.add(fs);
        return fs;
    }

    /** Stops the service: every opened file system is closed. */
    public synchronized void stop() {
        for (final IStorageService fs : opened) {
            try {
                fs.close();
            } catch (Exception ignored) {
            }
        }
        opened.clear();
        volumes = null;
    }

    /** Forgets the loaded volumes, so the next use starts the service afresh. */
    public synchronized void reset() {
        volumes = null;
    }
}
