package fennevio.apps.undelete;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Map;
import java.util.Random;
import java.util.function.BooleanSupplier;

/** Test disk images: a FAT image whose files were copied in and then deleted, served as a volume. */
public final class DiskImages {
    private DiskImages() {
    }

    /**
     * Makes a 2 MB FAT image in dir, copies the files in, deletes them but the kept ones, and points
     * the storage service stand-in at it as the volume "SD card" mounted at /mnt/media_rw/sdcard1.
     */
    public static void fatWithDeleted(File dir, Map<String, byte[]> files, String... kept) throws Exception {
        final File img = new File(dir, "sd.img");
        run("mkfs.vfat", "-C", img.getPath(), "2048");
        for (final Map.Entry<String, byte[]> e : files.entrySet()) {
            final File f = new File(dir, e.getKey());
            Files.write(f.toPath(), e.getValue());
            run("mcopy", "-i", img.getPath(), f.getPath(), "::/");
        }
        for (final String name : files.keySet()) {
            if (!Arrays.asList(kept).contains(name)) run("mdel", "-i", img.getPath(), "::/" + name);
        }
        final File settings = new File(dir, "volumes.txt");
        Files.write(settings.toPath(), "/mnt/media_rw/sdcard1,vfat,SD card,sd.img\n".getBytes(StandardCharsets.UTF_8));
        System.setProperty("undelete.volumes", settings.getPath());
    }

    public static void run(String... command) throws Exception {
        final ProcessBuilder pb = new ProcessBuilder(command).redirectErrorStream(true);
        pb.environment().put("MTOOLS_SKIP_CHECK", "1");
        final Process p = pb.start();
        final String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertEquals(String.join(" ", command) + ": " + out, 0, p.waitFor());
    }

    /** A PNG whose data spans several clusters (chunks are carved by length; CRCs are not checked). */
    public static byte[] png() {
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
    public static byte[] jpeg() {
        final byte[] scan = new byte[3000];
        new Random(2).nextBytes(scan);
        for (int i = 0; i < scan.length; i++) {
            scan[i] &= 0x7F;
        }
        return concat(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xE0, 0, 6, 'J', 'F', 'I', 'F'},
            new byte[]{(byte) 0xFF, (byte) 0xDA, 0, 2}, scan, new byte[]{(byte) 0xFF, (byte) 0xD9});
    }

    public static byte[] concat(byte[]... parts) {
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

    /** Idles the main looper while background work runs, until done holds (at most 10 s). */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }
}
