package fennevio.apps.undelete.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import fennevio.apps.undelete.storage.DeepScanFileObject;
import fennevio.apps.undelete.storage.FastScanFileObject;
import fennevio.apps.undelete.storage.FileObject;
import fennevio.apps.undelete.storage.FileType;
import fennevio.apps.undelete.storage.IStorageService;
import fennevio.apps.undelete.storage.StorageVolume;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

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
        final File img = tmp.newFile("sd.img");
        img.delete();
        run("mkfs.vfat", "-C", img.getPath(), "2048");
        deleted.put("photo.png", png());
        deleted.put("picture.jpg", jpeg());
        deleted.put("notes.txt", "line of the notes\n".repeat(300).getBytes(StandardCharsets.US_ASCII));
        for (final Map.Entry<String, byte[]> e : deleted.entrySet()) {
            final File f = tmp.newFile(e.getKey());
            Files.write(f.toPath(), e.getValue());
            run("mcopy", "-i", img.getPath(), f.getPath(), "::/");
        }
        for (final String name : deleted.keySet()) {
            run("mdel", "-i", img.getPath(), "::/" + name);
        }
        final File settings = tmp.newFile("volumes.txt");
        Files.write(settings.toPath(), "/mnt/media_rw/sdcard1,vfat,SD card,sd.img\n".getBytes(StandardCharsets.UTF_8));
        System.setProperty("undelete.volumes", settings.getPath());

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

    private static void run(String... command) throws Exception {
        final ProcessBuilder pb = new ProcessBuilder(command).redirectErrorStream(true);
        pb.environment().put("MTOOLS_SKIP_CHECK", "1");
        final Process p = pb.start();
        final String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertEquals(String.join(" ", command) + ": " + out, 0, p.waitFor());
    }

    /** A PNG whose data spans several clusters (chunks are carved by length; CRCs are not checked). */
    private static byte[] png() {
        final byte[] data = new byte[5000];
        new Random(1).nextBytes(data);
        return concat(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'},
            chunk("IHDR", new byte[]{0, 0, 0, 40, 0, 0, 0, 30, 8, 2, 0, 0, 0}), chunk("IDAT", data), chunk("IEND", new byte[0]));
    }

    private static byte[] chunk(String type, byte[] data) {
        final int n = data.length;
        return concat(new byte[]{(byte) (n >>> 24), (byte) (n >>> 16), (byte) (n >>> 8), (byte) n},
            type.getBytes(StandardCharsets.US_ASCII), data, new byte[4]);
    }

    /** SOI, an APP0 segment, SOS, 3000 bytes of scan data without 0xFF, EOI. */
    private static byte[] jpeg() {
        final byte[] scan = new byte[3000];
        new Random(2).nextBytes(scan);
        for (int i = 0; i < scan.length; i++) {
            scan[i] &= 0x7F;
        }
        return concat(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xE0, 0, 6, 'J', 'F', 'I', 'F'},
            new byte[]{(byte) 0xFF, (byte) 0xDA, 0, 2}, scan, new byte[]{(byte) 0xFF, (byte) 0xD9});
    }

    private static byte[] concat(byte[]... parts) {
        int n = 0;
        for (final byte[] p : parts) {
            n += p.length;
        }
        final byte[] all = new byte[n];
        n = 0;
        for (final byte[] p : parts) {
            System.arraycopy(p, 0, all, n, p.length);
            n += p.length;
        }
        return all;
    }
}
