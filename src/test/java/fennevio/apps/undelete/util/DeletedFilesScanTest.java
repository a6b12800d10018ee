package fennevio.apps.undelete.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import static fennevio.apps.undelete.DiskImages.jpeg;
import static fennevio.apps.undelete.DiskImages.png;

import fennevio.apps.undelete.DiskImages;
import fennevio.apps.undelete.storage.DeepScanFileObject;
import fennevio.apps.undelete.storage.FastScanFileObject;
import fennevio.apps.undelete.storage.FileObject;
import fennevio.apps.undelete.storage.FileType;
import fennevio.apps.undelete.storage.IStorageService;
import fennevio.apps.undelete.storage.StorageVolume;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A FAT image with deleted files, scanned both ways as ScanTask joins the scanner to the service. */
@RunWith(RobolectricTestRunner.class)
public class DeletedFilesScanTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private final Map<String, byte[]> deleted = new LinkedHashMap<>();

    @Test
    public void fastAndDeepScanFindTheDeletedFiles() throws Exception {
        deleted.put("photo.png", png());
        deleted.put("picture.jpg", jpeg());
        deleted.put("notes.txt", "line of the notes\n".repeat(300).getBytes(StandardCharsets.US_ASCII));
        DiskImages.fatWithDeleted(tmp.getRoot(), deleted);

        final FileSystemScanner scanner = FileSystemScanner.dispatcher.getInstance();
        final StorageVolume volume = scanner.getVolumes().get(0);
        assertEquals("SD card", volume.getLabel());
        final IStorageService fs = scanner.openFileSystem(volume);
        final int[] lastProgress = {-1};
        final c.k<Integer, String, c.ap> progress = new c.k<Integer, String, c.ap>() {
            @Override
            public c.ap a(Integer p, String message) {
                lastProgress[0] = p;
                return c.ap.b;
            }
        };

        assertTrue(scanner.startScan(fs, true, false, false, null, progress).isPending());
        shadowOf(FileSystemScanner.getHandlerOf(scanner).getLooper()).idle();
        assertEquals(10000, lastProgress[0]);
        assertEquals(3, scanner.getVisibleFiles().size());
        for (final FileObject f : scanner.getVisibleFiles()) {
            // A deleted short entry has lost its first letter.
            final String name = f.getFileName();
            final String original = deleted.keySet().stream().filter(n -> n.substring(1).equals(name.substring(1))).findFirst().get();
            assertTrue(f instanceof FastScanFileObject);
            assertEquals(FileType.fromFileName(original), f.getFileType());
            assertArrayEquals(deleted.get(original), read(f));
        }

        final int[] types = {FileType.PNG.ordinal(), FileType.JPG.ordinal()};
        assertTrue(scanner.startScan(fs, false, true, false, types, progress).isPending());
        shadowOf(FileSystemScanner.getHandlerOf(scanner).getLooper()).idle();
        assertEquals(2, scanner.getVisibleFiles().size());
        assertTrue(scanner.getVisibleFiles().get(0) instanceof DeepScanFileObject);
        assertArrayEquals(deleted.get("photo.png"), read(scanner.getVisibleFiles().get(0)));
        assertArrayEquals(deleted.get("picture.jpg"), read(scanner.getVisibleFiles().get(1)));
    }

    private static byte[] read(FileObject f) throws Exception {
        try (InputStream in = f.openReader(f.getService())) {
            return in.readAllBytes();
        }
    }
}
