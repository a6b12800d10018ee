// Stand-in for the app's privileged storage service: on a phone a root process that reads the raw
// block device of a volume. Here it reads disk-image files. The volumes come from a settings file
// named by the system property "undelete.volumes"; each line is
// "mount path,file system,label,image file" (a relative image path is taken from the settings
// file's folder; blank lines and lines starting with # are skipped).
// On a FAT12/16/32 image a block is a cluster and its address is the cluster number; any other
// image is read as 512-byte blocks.
package fennevio.apps.undelete.storage.svc;

import android.os.IBinder;

import fennevio.apps.undelete.storage.FastScanFileObject;
import fennevio.apps.undelete.storage.DeepScanFileObject;
import fennevio.apps.undelete.storage.FileObject;
import fennevio.apps.undelete.storage.FileType;
import fennevio.apps.undelete.storage.IStorageService;
import fennevio.apps.undelete.storage.MetadataTag;
import fennevio.apps.undelete.storage.SaveCallback;
import fennevio.apps.undelete.storage.ScanListener;
import fennevio.apps.undelete.storage.StorageVolume;
import fennevio.apps.undelete.storage.base.StorageDevice;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ImageStorageService implements IStorageService {

    public static final String SETTINGS_PROPERTY = "undelete.volumes";
    private static final int DELETED_ONLY = 512;

    private final StorageVolume volume;
    private final RandomAccessFile image;
    private final long length;
    /** 12, 16 or 32; 0 when the image holds no FAT file system. */
    private int fatType;
    private int blockSize = 512, rootEntries;
    private long rootDirOffset, dataOffset, clusterCount, rootCluster;
    private byte[] fat;
    private volatile boolean paused, abortFast, abortDeep;

    /** The volumes of the settings file. */
    public static List<StorageVolume> listVolumes() throws IOException {
        final List<StorageVolume> volumes = new ArrayList<>();
        for (final String[] line : readSettings()) {
            volumes.add(new StorageVolume(line[2], line[0], line[1]));
        }
        return volumes;
    }

    /** Opens the image the settings file gives for the volume's mount path. */
    public static ImageStorageService open(StorageVolume volume) throws IOException {
        for (final String[] line : readSettings()) {
            if (line[0].equals(volume.getPath())) {
                return new ImageStorageService(volume, new File(line[3]));
            }
        }
        throw new IOException("No image for " + volume.getPath());
    }

    private static List<String[]> readSettings() throws IOException {
        final String path = System.getProperty(SETTINGS_PROPERTY);
        if (path == null) {
            throw new IOException("System property " + SETTINGS_PROPERTY + " is not set");
        }
        final File settings = new File(path);
        final List<String[]> lines = new ArrayList<>();
        for (final String text : Files.readAllLines(settings.toPath(), StandardCharsets.UTF_8)) {
            final String[] f = text.split(",", 4);
            if (text.trim().isEmpty() || text.trim().startsWith("#") || f.length < 4) {
                continue;
            }
            for (int i = 0; i < 4; i++) {
                f[i] = f[i].trim();
            }
            final File img = new File(f[3]);
            f[3] = (img.isAbsolute() ? img : new File(settings.getAbsoluteFile().getParentFile(), f[3])).getPath();
            lines.add(f);
        }
        return lines;
    }

    private ImageStorageService(StorageVolume volume, File file) throws IOException {
        this.volume = volume;
        this.image = new RandomAccessFile(file, "r");
        this.length = image.length();
        readBootSector();
    }

    private void readBootSector() throws IOException {
        final byte[] b = new byte[512];
        if (read(0, b, 512) < 512 || u16(b, 510) != 0xAA55) {
            return;
        }
        final int bps = u16(b, 11), spc = b[13] & 0xFF, reserved = u16(b, 14), fats = b[16] & 0xFF;
        final long fatSize = u16(b, 22) != 0 ? u16(b, 22) : u32(b, 36);
        final long total = u16(b, 19) != 0 ? u16(b, 19) : u32(b, 32);
        if (Integer.bitCount(bps) != 1 || bps < 512 || Integer.bitCount(spc) != 1 || fats == 0 || reserved == 0 || fatSize == 0) {
            return;
        }
        rootEntries = u16(b, 17);
        rootDirOffset = (reserved + fats * fatSize) * bps;
        dataOffset = rootDirOffset + ((rootEntries * 32L + bps - 1) / bps) * bps;
        clusterCount = (total * bps - dataOffset) / ((long) bps * spc);
        fatType = clusterCount < 4085 ? 12 : clusterCount < 65525 ? 16 : 32;
        rootCluster = u32(b, 44);
        blockSize = bps * spc;
        fat = new byte[(int) (fatSize * bps)];
        read((long) reserved * bps, fat, fat.length);
    }

    private long fatEntry(long n) {
        if (fatType == 12) {
            final int v = u16(fat, (int) (n + n / 2));
            return (n & 1) != 0 ? v >> 4 : v & 0xFFF;
        }
        return fatType == 16 ? u16(fat, (int) (2 * n)) : u32(fat, (int) (4 * n)) & 0x0FFFFFFFL;
    }

    private long blockOffset(long addr) {
        return fatType == 0 ? addr * blockSize : dataOffset + (addr - 2) * blockSize;
    }

    synchronized int read(long offset, byte[] buf, int len) throws IOException {
        image.seek(offset);
        int done = 0;
        for (int n; done < len && (n = image.read(buf, done, len - done)) > 0; ) {
            done += n;
        }
        return done;
    }

    long imageLength() {
        return length;
    }

    @Override
    public boolean readBlock(long blockAddr, byte[] blockData) {
        if (blockAddr < (fatType == 0 ? 0 : 2) || blockAddr >= getBlocksCount()) {
            return false;
        }
        try {
            Arrays.fill(blockData, (byte) 0);
            return read(blockOffset(blockAddr), blockData, Math.min(blockData.length, blockSize)) > 0;
        } catch (IOException e) {
            return false;
        }
    }

    @Override
    public long getBlocksCount() {
        return fatType == 0 ? length / blockSize : clusterCount + 2;
    }

    @Override
    public int getBlockSize() {
        return blockSize;
    }

    @Override
    public boolean isBlockAllocated(long blockAddr) {
        return fatType != 0 && blockAddr >= 2 && blockAddr < getBlocksCount() && fatEntry(blockAddr) != 0;
    }

    /** Fast scan: the deleted entries of the FAT directories, walked from the root. */
    @Override
    public void performFastScan(ScanListener listener) {
        abortFast = false;
        if (fatType == 0) {
            listener.onPathChanged(1, "No FAT file system on " + volume.getPath());
            return;
        }
        final ArrayDeque<Object[]> dirs = new ArrayDeque<>();
        dirs.add(new Object[]{"/", fatType == 32 ? rootCluster : 0L});
        int done = 0;
        try {
            while (!dirs.isEmpty() && !stopped(false)) {
                final Object[] dir = dirs.poll();
                listener.onNotify(done * 10000 / (done + dirs.size() + 1), (String) dir[0]);
                scanDirectory((String) dir[0], (Long) dir[1], dirs, listener);
                done++;
            }
            if (!abortFast) {
                listener.onNotify(10000, volume.getPath());
            }
        } catch (IOException e) {
            listener.onPathChanged(2, e.toString());
        }
    }

    private void scanDirectory(String path, long cluster, ArrayDeque<Object[]> dirs, ScanListener listener) throws IOException {
        final byte[] data = readDirectory(cluster);
        final StringBuilder longName = new StringBuilder();
        for (int i = 0; i + 32 <= data.length && data[i] != 0 && !stopped(false); i += 32) {
            final int attr = data[i + 11] & 0xFF;
            if (attr == 0x0F) {
                // Long-name parts come last part first, just before their short entry.
                final StringBuilder part = new StringBuilder();
                for (final int o : new int[]{1, 3, 5, 7, 9, 14, 16, 18, 20, 22, 24, 28, 30}) {
                    final char c = (char) u16(data, i + o);
                    if (c == 0 || c == 0xFFFF) {
                        break;
                    }
                    part.append(c);
                }
                longName.insert(0, part);
                continue;
            }
            final String name = longName.length() > 0 ? longName.toString() : shortName(data, i);
            longName.setLength(0);
            final long start = u16(data, i + 26) | (fatType == 32 ? (long) u16(data, i + 20) << 16 : 0);
            if ((attr & 0x08) != 0) {
                continue;
            }
            if ((data[i] & 0xFF) == 0xE5) {
                if ((attr & 0x10) == 0) {
                    reportDeleted(path, name, (cluster << 16) + i / 32, start, u32(data, i + 28), listener);
                }
            } else if ((attr & 0x10) != 0 && !name.equals(".") && !name.equals("..") && start >= 2) {
                dirs.add(new Object[]{path + name + "/", start});
            }
        }
    }

    private byte[] readDirectory(long cluster) throws IOException {
        if (cluster == 0) {
            final byte[] root = new byte[rootEntries * 32];
            read(rootDirOffset, root, root.length);
            return root;
        }
        final java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        final byte[] block = new byte[blockSize];
        for (long c = cluster, n = 0; c >= 2 && c < getBlocksCount() && n < clusterCount; c = fatEntry(c), n++) {
            read(blockOffset(c), block, blockSize);
            out.write(block, 0, blockSize);
        }
        return out.toByteArray();
    }

    private String shortName(byte[] d, int i) {
        // NT case bits: 0x08 lower-case base, 0x10 lower-case extension.
        String base = new String(d, i, 8, StandardCharsets.ISO_8859_1).trim();
        String ext = new String(d, i + 8, 3, StandardCharsets.ISO_8859_1).trim();
        base = (d[i + 12] & 0x08) != 0 ? base.toLowerCase() : base;
        ext = (d[i + 12] & 0x10) != 0 ? ext.toLowerCase() : ext;
        if ((d[i] & 0xFF) == 0xE5) {
            base = "_" + base.substring(1);
        }
        return ext.isEmpty() ? base : base + "." + ext;
    }

    /**
     * A deleted entry's cluster chain is cleared, so its clusters are taken as undelete tools do:
     * the free clusters from the start cluster on. An entry whose start cluster is in use again
     * has been overwritten and is skipped. The modified time stays 0: the app's "hide files not
     * deleted" filter (DeletedOnlyFilter) keeps only such files.
     */
    private void reportDeleted(String path, String name, long number, long start, long size, ScanListener listener) {
        if (size == 0 || start < 2 || start >= getBlocksCount() || isBlockAllocated(start)) {
            return;
        }
        final int need = (int) ((size + blockSize - 1) / blockSize);
        long[] blocks = new long[need];
        int n = 0;
        for (long c = start; n < need && c < getBlocksCount(); c++) {
            if (!isBlockAllocated(c)) {
                blocks[n++] = c;
            }
        }
        final FastScanFileObject fo = new FastScanFileObject();
        fo.device = StorageDevice.fromId(0);
        fo.setFileNumber(number);
        fo.setFileName(name);
        fo.setLabel(path);
        fo.setSize(Math.min(size, (long) n * blockSize));
        fo.setFileType(FileType.fromFileName(name));
        noteCover(fo, blockOffset(start));
        listener.onBlockMap(fo, n, new long[0], 0);
        for (int off = 0; off < n; off += 1024) {
            final int k = Math.min(1024, n - off);
            listener.updateBlocks(fo, off, Arrays.copyOfRange(blocks, off, off + k), k);
        }
    }

    /**
     * Deep scan: files of the given types carved by their signatures at block starts. A file
     * carved in the cluster chain of a live (not deleted) directory entry still exists: it gets
     * that entry's last-write time as its modified time, which the app's "hide files not deleted"
     * filter (DeletedOnlyFilter) hides. Files carved from free clusters, and images without a FAT,
     * keep 0.
     */
    @Override
    public void performDeepScan(ScanListener listener, int flags, int[] types) {
        abortDeep = false;
        final SignatureCarver carver = new SignatureCarver(this);
        final Map<Long, Long> live;
        try {
            live = liveFileTimes();
        } catch (IOException e) {
            listener.onPathChanged(2, e.toString());
            return;
        }
        final long first = fatType == 0 ? 0 : 2, count = getBlocksCount();
        int found = 0, shown = -1;
        for (long b = first; b < count && !stopped(true); b++) {
            final int progress = (int) ((b - first) * 10000 / (count - first));
            if (progress / 100 != shown) {
                shown = progress / 100;
                listener.onNotify(progress, "Block " + b + " of " + count + ", " + found + " found");
            }
            if ((flags & DELETED_ONLY) != 0 && isBlockAllocated(b)) {
                continue;
            }
            final long offset = blockOffset(b);
            final FileType type = carver.match(offset, types);
            if (type == null) {
                continue;
            }
            final DeepScanFileObject fo = new DeepScanFileObject(b, 0);
            fo.setFileType(type);
            final long size = carver.length(type, offset);
            if (size > 0) {
                fo.setSize(size);
                b += (size - 1) / blockSize;
            } else {
                fo.setEstimatedSize(carver.estimate(offset, blockSize, blockOffset(count)));
            }
            fo.setModifiedTime(live.getOrDefault(b, 0L));
            noteCover(fo, offset);
            found++;
            listener.onFile(fo);
        }
        if (!abortDeep) {
            listener.onNotify(10000, found + " found");
        }
    }

    /** The clusters of the live files in every FAT directory, each with its entry's last-write time. */
    private Map<Long, Long> liveFileTimes() throws IOException {
        final Map<Long, Long> times = new HashMap<>();
        final ArrayDeque<Long> dirs = new ArrayDeque<>();
        if (fatType != 0) {
            dirs.add(fatType == 32 ? rootCluster : 0L);
        }
        for (int seen = 0; !dirs.isEmpty() && seen < clusterCount; seen++) {
            final byte[] data = readDirectory(dirs.poll());
            for (int i = 0; i + 32 <= data.length && data[i] != 0; i += 32) {
                final int attr = data[i + 11] & 0xFF;
                final long start = u16(data, i + 26) | (fatType == 32 ? (long) u16(data, i + 20) << 16 : 0);
                // Deleted entries, "." and "..", volume labels and long-name parts (attribute 0x0F) own no live file.
                if ((data[i] & 0xFF) == 0xE5 || data[i] == '.' || (attr & 0x08) != 0) {
                    continue;
                }
                if ((attr & 0x10) != 0) {
                    if (start >= 2) {
                        dirs.add(start);
                    }
                    continue;
                }
                // FAT date: years since 1980, month, day; time: hours, minutes, seconds / 2.
                final int date = u16(data, i + 24), time = u16(data, i + 22);
                final long millis = new GregorianCalendar(1980 + (date >> 9), ((date >> 5) & 0x0F) - 1, date & 0x1F,
                        time >> 11, (time >> 5) & 0x3F, (time & 0x1F) * 2).getTimeInMillis();
                for (long c = start, n = 0; c >= 2 && c < getBlocksCount() && n < clusterCount; c = fatEntry(c), n++) {
                    times.put(c, millis);
                }
            }
        }
        return times;
    }

    /** Where an MP3's cover is: its ID3v2 tag at the file's start, which the app reads the picture from. */
    private void noteCover(FileObject fo, long offset) {
        final byte[] h = new byte[10];
        try {
            read(offset, h, 10);
        } catch (IOException e) {
            return;
        }
        if (fo.getFileType() == FileType.MP3 && h[0] == 'I' && h[1] == 'D' && h[2] == '3') {
            final long tag = 10 + ((h[6] & 0x7F) << 21 | (h[7] & 0x7F) << 14 | (h[8] & 0x7F) << 7 | h[9] & 0x7F);
            fo.getMetadata().setValue(MetadataTag.INT_MP3_COVER_OFFSET, 0, 0);
            fo.getMetadata().setValue(MetadataTag.INT_MP3_COVER_SIZE, 0, (int) Math.min(tag, fo.getSize()));
        }
    }

    /** Waits while paused; true once the scan is aborted. */
    private synchronized boolean stopped(boolean deep) {
        while (paused && !(deep ? abortDeep : abortFast)) {
            try {
                wait();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return true;
            }
        }
        return deep ? abortDeep : abortFast;
    }

    @Override
    public synchronized void pauseScan() {
        paused = true;
    }

    @Override
    public synchronized void resumeScan() {
        paused = false;
        notifyAll();
    }

    @Override
    public boolean isPaused() {
        return paused;
    }

    @Override
    public synchronized void abortDeepScan() {
        abortDeep = true;
        notifyAll();
    }

    @Override
    public synchronized void abortFastScan() {
        abortFast = true;
        notifyAll();
    }

    /** Copies the file's blocks to path; the callback sees the bytes copied and may stop it. */
    @Override
    public boolean saveFile(FileObject fileObject, String savePath, SaveCallback saveCallback) {
        final File out = new File(savePath);
        if (out.getParentFile() != null) {
            out.getParentFile().mkdirs();
        }
        try (InputStream in = fileObject.openReader(this); OutputStream os = new FileOutputStream(out)) {
            final byte[] buf = new byte[65536];
            long total = 0;
            for (int n; (n = in.read(buf)) > 0; ) {
                os.write(buf, 0, n);
                total += n;
                if (saveCallback != null && !saveCallback.onProgress(total)) {
                    return false;
                }
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** True when the nearest existing folder of path is writable. */
    @Override
    public boolean canPossiblyWrite(String path) {
        File f = new File(path).getAbsoluteFile();
        while (f != null && !f.exists()) {
            f = f.getParentFile();
        }
        return f != null && f.canWrite();
    }

    @Override
    public StorageVolume getVolume() {
        return volume;
    }

    @Override
    public void close() {
        abortFastScan();
        abortDeepScan();
        try {
            image.close();
        } catch (IOException ignored) {
        }
    }

    @Override
    public IBinder asBinder() {
        return null;
    }

    static int u16(byte[] b, int i) {
        return (b[i] & 0xFF) | (b[i + 1] & 0xFF) << 8;
    }

    static long u32(byte[] b, int i) {
        return (u16(b, i) | (long) u16(b, i + 2) << 16);
    }
}
