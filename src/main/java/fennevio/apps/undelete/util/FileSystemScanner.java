/*
 * Finds storage volumes, opens file systems on them, runs fast and deep scans that fill
 * per-category sorted lists, and restores chosen files to disk. Volume lists are built in layers:
 * getVolumes asks the storage client, getFilteredVolumes drops system paths, and findDataVolume
 * and getMediaRwVolumes mark primary and secondary volumes, which detectSavePath uses to pick an
 * output folder. openFileSystem clears the aborted flag and records each non-null file system it
 * opens. abort sets the flag and hands the recorded file systems to AbortScansTask, and startScan
 * checks the flag between its phases. A restore first tries a plain app-level copy and falls back
 * to the file system service's own saveFile.
 */
package fennevio.apps.undelete.util;

import android.os.Environment;
import android.os.Handler;
import android.util.SparseArray;

import fennevio.apps.undelete.UndeleteStringIds;
import fennevio.apps.undelete.storage.FileObject;
import fennevio.apps.undelete.storage.IStorageService;
import fennevio.apps.undelete.storage.SaveCallback;
import fennevio.apps.undelete.storage.ScanListener;
import fennevio.apps.undelete.storage.StorageVolume;
import fennevio.apps.undelete.storage.TabTitles;
import fennevio.apps.undelete.storage.svc.StorageServiceClient;
import fennevio.apps.undelete.ui.base.ObservableSortedList;
import fennevio.apps.undelete.ui.base.PendingPath;
import fennevio.apps.undelete.ui.base.ProgressDisplay;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import tiny.lib.view.ext.ViewUtilsKt;
import tiny.lib.dialog.AppContext;
import tiny.lib.dialog.DispatchHandler;
import tiny.lib.dialog.MessageSender;
import tiny.lib.log.RootLog;
import tiny.lib.misc.UiThread;

@kotlin.jvm.internal.KotlinClass
public final class FileSystemScanner {
    /**
     * The client is looked up on every call rather than kept in a field; getVolumes and
     * openFileSystem both reach the service through it.
     */
    public final StorageServiceClient getStorageClient() {
        StorageServiceClient client = StorageServiceClient.get();
        return client;
    }

    public static final kotlin.reflect.KClass LOG = kotlin.jvm.internal.Reflection.createKotlinClass(FileSystemScanner.class);
    public static final InstanceHolder Companion = InstanceHolder.create();
    /** Intent/state key of a found file's position in the visible list. */
    public static final String NAME = "fennevio.apps.undelete.FILE_POSITION";
    public static String indexName = "file_index";

    /**
     * Field initializers run before this body, so sortOrder already holds the comparator from
     * AppConfig when it is passed to each list.
     */
    public FileSystemScanner() {
        SparseArray source = this.filesByType;

        // Each category tab gets one ObservableSortedList backed by two lists presized for 1000
        // entries, all sharing the same comparator.
        source.put(TabTitles.CATEGORY_NONE, new ObservableSortedList(new ArrayList<FileObject>(1000),new ArrayList<FileObject>(1000),this.sortOrder));
        source.put(TabTitles.CATEGORY_ARCHIVE, new ObservableSortedList(new ArrayList<FileObject>(1000),new ArrayList<FileObject>(1000),this.sortOrder));
        source.put(TabTitles.CATEGORY_AUDIO, new ObservableSortedList(new ArrayList<FileObject>(1000),new ArrayList<FileObject>(1000),this.sortOrder));
        source.put(TabTitles.CATEGORY_VIDEO, new ObservableSortedList(new ArrayList<FileObject>(1000),new ArrayList<FileObject>(1000),this.sortOrder));
        source.put(TabTitles.CATEGORY_IMAGE, new ObservableSortedList(new ArrayList<FileObject>(1000),new ArrayList<FileObject>(1000),this.sortOrder));
        source.put(TabTitles.CATEGORY_DOCUMENT, new ObservableSortedList(new ArrayList<FileObject>(1000),new ArrayList<FileObject>(1000),this.sortOrder));
    }

    /**
     * Static accessor for the id set that startScan empties before each scan.
     */
    public static final HashSet<Long> getSeenIds(FileSystemScanner scanner) {
        return scanner.seenIds;
    }

    /**
     * The client is asked only while the list is empty, so an empty answer is requested again on
     * the next call.
     */
    public final List<StorageVolume> getVolumes() {
        if(this.volumes.isEmpty()) {
            List<StorageVolume> list = this.getStorageClient().getVolumes();
            this.volumes = list;
        }

        return this.volumes;
    }

    /**
     * Keeps volumes whose path contains none of /mnt/asec, /cache, /devlog or /mnt/secure, and
     * caches the result once it has at least one entry.
     */
    public final List<StorageVolume> getFilteredVolumes() {
        if(this.filteredVolumes.isEmpty()) {
            Collection<StorageVolume> collection = new ArrayList<>();
            for(StorageVolume volume : this.getVolumes()) {
                String path = volume.getPath();
                boolean notCache;
                // Each test runs only if the previous ones kept the volume, and a null path fails
                // every contains check, so that volume is kept. For example /mnt/secure/asec
                // passes the /mnt/asec test but is dropped by the /mnt/secure one, while
                // /storage/emulated/0 is kept.
                if(!(path != null ? kotlin.KotlinPackage.contains(path, "/mnt/asec") : false)) {
                    String cachePath = volume.getPath();
                    notCache = !(cachePath != null ? kotlin.KotlinPackage.contains(cachePath, "/cache") : false);
                }
                else {
                    notCache = false;
                }

                boolean notDevlog;
                if(notCache) {
                    String devlogPath = volume.getPath();
                    notDevlog = !(devlogPath != null ? kotlin.KotlinPackage.contains(devlogPath, "/devlog") : false);
                }
                else {
                    notDevlog = false;
                }

                boolean notSecure;
                if(notDevlog) {
                    String securePath = volume.getPath();
                    notSecure = !(securePath != null ? kotlin.KotlinPackage.contains(securePath, "/mnt/secure") : false);
                }
                else {
                    notSecure = false;
                }

                if(notSecure) {
                    collection.add(volume);
                }
            }

            this.filteredVolumes = kotlin.KotlinPackage.toArrayList(collection);
        }

        return this.filteredVolumes;
    }

    private StorageVolume dataVolume;

    /**
     * Takes the first filtered volume whose path is exactly /data, stores it in dataVolume and
     * marks it TYPE_PRIMARY, the state detectSavePath checks. With no match, dataVolume is reset
     * to null and null is returned.
     */
    public final StorageVolume findDataVolume() {
        StorageVolume found = null;
        for(StorageVolume volume : this.getFilteredVolumes()) {
            if(kotlin.jvm.internal.Intrinsics.areEqual(volume.getPath(), "/data")) {
                found = volume;
                break;
            }
        }

        this.dataVolume = found;
        StorageVolume volume = this.dataVolume;
        if(volume != null) {
            volume.setState(StorageVolume.TYPE_PRIMARY);
        }

        return this.dataVolume;
    }

    public final List<StorageVolume> getMediaRwVolumes() {
        List<StorageVolume> result;
        if(this.mediaRwVolumes.isEmpty()) {
            Collection<StorageVolume> collection = new ArrayList<>();
            for(StorageVolume volume : this.getFilteredVolumes()) {
                String path = volume.getPath();
                String normalized;
                boolean sdcard;
                if(path != null && (normalized = kotlin.KotlinPackage.toLowerCase(path)) != null) {
                    sdcard = kotlin.KotlinPackage.matches(normalized, "/mnt.*/.*sdcard\\d*$");
                }
                else {
                    sdcard = false;
                }

                boolean matches;
                if(!sdcard) {
                    String mediaPath = volume.getPath();
                    if(mediaPath != null) {
                        String normalizedMedia = kotlin.KotlinPackage.toLowerCase(mediaPath);
                        if(normalizedMedia != null) {
                            matches = kotlin.KotlinPackage.contains(normalizedMedia, "/media_rw/");
                        }
                        else {
                            matches = false;
                        }
                    }
                    else {
                        matches = false;
                    }
                }
                else {
                    matches = true;
                }

                if(matches) {
                    collection.add(volume);
                }
            }

            // setState acts on the same volume objects that filteredVolumes holds, so the
            // TYPE_SECONDARY mark is visible there too.
            for(StorageVolume volume : collection) {
                volume.setState(StorageVolume.TYPE_SECONDARY);
            }

            ArrayList sorted = kotlin.KotlinPackage.toArrayList(collection);
            Comparator comparator = new VolumePathComparator();
            Collections.sort(sorted, comparator);
            result = kotlin.KotlinPackage.toArrayList(sorted);
        }
        else {
            result = this.mediaRwVolumes;
        }

        return result;
    }

    /**
     * Set by abort and cleared by openFileSystem; startScan reads it before each scan phase.
     */
    private boolean aborted;

    /**
     * Resets the aborted flag first so a new session can scan after an earlier abort. A null
     * result from the client is returned as is, and a thrown exception is logged and also gives
     * null. Only a non-null file system is added to openFileSystems, which is where AbortScansTask
     * finds it.
     */
    public final IStorageService openFileSystem(StorageVolume volume) {
        IStorageService fs;
        this.aborted = false;
        try {
            fs = this.getStorageClient().openFileSystem(volume);
            if(!(fs != null)) {
                return fs;
            }
        }
        catch(Exception e) {
            RootLog.warn("FileSystemScanner", "openFileSystem", e);
            return null;
        }

        this.openFileSystems.add(fs);
        return fs;
    }

    /**
     * The flag is raised before the task is submitted, so a startScan that reaches its next check
     * stops even before the scans are told to abort.
     */
    public final void abort() {
        this.aborted = true;
        AppContext.instance.getStore().submitCached(new AbortScansTask(this));
    }

    /**
     * Empties visibleFiles and then each category list by index; with no categories the loop body
     * never runs.
     */
    public final void clearFiles() {
        this.visibleFiles.clear();
        int last = this.getFilesByType().size() - 1;
        if(0 <= last) {
            int index = 0;
            while(true) {
                ObservableSortedList<FileObject> list = this.getFilesByType().valueAt(index);
                list.clear();
                if(index == last) {
                    return;
                }

                ++index;
            }
        }
    }

    /**
     * Empties all result lists and seenIds, then runs the fast scan and, when scanFs is set, the
     * deep scan on fs. Both scans report to one FastScanCallback. That callback shares the result
     * holder, so whatever PendingPath it stores there is what this method returns. The initial
     * value is returned unchanged if nothing replaces it or the aborted flag is already set. Any
     * Throwable becomes a PendingPath whose first argument is false.
     */
    public final PendingPath startScan(IStorageService fs, boolean fastScan, boolean scanFs, boolean deleteAware, int[] typeOrdinals, kotlin.Function2<? super Integer, ? super String, ? extends kotlin.Unit> progress) {
        PendingPath scanResult;
        try {
            this.visibleFiles.clear();
            int last = this.getFilesByType().size() - 1;
            if(0 <= last) {
                int index = 0;
                while(true) {
                    ObservableSortedList<FileObject> list = this.getFilesByType().valueAt(index);
                    list.clear();
                    if(index == last) {
                        break;
                    }

                    ++index;
                }
            }

            this.seenIds.clear();
            kotlin.jvm.internal.Ref.ObjectRef result = new kotlin.jvm.internal.Ref.ObjectRef<>();
            result.element = new PendingPath(true, null, false, 6);
            if(this.aborted) {
                scanResult = (PendingPath)result.element;
            }
            else {
                // FileAddCallback is registered on the scanner's handler with argument 0, and the
                // sender returned is passed to the listener.
                MessageSender sender = this.getHandler().registerCallback(0, new FileAddCallback(this, fs));
                FastScanCallback listener = new FastScanCallback(this, result, progress, sender);
                if(fastScan) {
                    fs.performFastScan(listener);
                }

                // Checked again after the fast scan, so an abort raised during it skips the deep
                // scan.
                if(this.aborted) {
                    scanResult = (PendingPath)result.element;
                }
                else {
                    if(scanFs) {
                        // deleteAware selects flag value 512 for the deep scan, otherwise 0;
                        // typeOrdinals is passed through as given.
                        int flags = deleteAware ? 512 : 0;
                        fs.performDeepScan(listener, flags, typeOrdinals);
                    }

                    scanResult = (PendingPath)result.element;
                }
            }
        }
        catch(Throwable e) {
            scanResult = new PendingPath(false, null, false, 6);
        }

        return scanResult;
    }

    /**
     * Returns null instead of throwing for any index outside visibleFiles, negative ones included.
     */
    public final FileObject getFile(int n) {
        FileObject file;
        try {
            file = this.visibleFiles.get(n);
        }
        catch(IndexOutOfBoundsException e) {
            file = null;
        }

        return file;
    }

    /**
     * Strips trailing slashes only: the path is reversed, leading slash characters of the reversed
     * string are skipped, and the rest is reversed back. For example /mnt/media_rw/ABCD/ gives
     * /mnt/media_rw/ABCD, and a path with no trailing slash comes back unchanged.
     */
    public final String getParentPath(String path) {
        if(path != null) {
            String converted = kotlin.KotlinPackage.reverse(path);
            if(converted != null) {
                int last = kotlin.KotlinPackage.length(converted) - 1;
                String rest;
                found: {
                    if(0 <= last) {
                        int index = 0;
                        while(true) {
                            if(converted.charAt(index) != '/') {
                                rest = kotlin.KotlinPackage.substring(converted, index);
                                break found;
                            }

                            if(index == last) {
                                break;
                            }

                            ++index;
                        }
                    }

                    // Reached for an empty or all-slash path, which makes the method return an
                    // empty string, the same result as for null.
                    rest = "";
                }

                if(rest != null) {
                    String result = kotlin.KotlinPackage.reverse(rest);
                    if(result != null) {
                        return result;
                    }
                }
            }
        }

        return "";
    }

    /**
     * Picks the folder that restored files go to; every returned path ends in /Undeleter. For a
     * TYPE_PRIMARY volume it tries a writable media-rw mount first, then the external storage
     * directory if f's service says it can possibly write there, and finally
     * /mnt/sdcard/Undeleter. Any other volume, or null, prefers /mnt/sdcard/Undeleter when the
     * service says it can possibly write there, and otherwise uses the external storage directory.
     */
    public final String detectSavePath(FileObject f, StorageVolume volume) {
        String noPath = null;
        RootLog.debug("S", "detectSavePath()");
        String savePath;
        if(kotlin.jvm.internal.Intrinsics.areEqual(volume != null ? Integer.valueOf(volume.getState()) : null, Integer.valueOf(StorageVolume.TYPE_PRIMARY))) {
            if(!kotlin.KotlinPackage.isEmpty(this.getMediaRwVolumes())) {
                File file = null;
                // Each mount path is tried as given and then as /storage/ plus its last name part,
                // and the first writable one wins. For example an unwritable /mnt/media_rw/ABCD is
                // retried as /storage/ABCD. A null path, or two unwritable tries, moves on to the
                // next volume.
                kotlin.IntIterator indices = kotlin.KotlinPackage.getIndices(this.getMediaRwVolumes()).iterator();
                while(true) {
                    File mount;
                    if(indices.hasNext()) {
                        int index = indices.nextInt();
                        file = null;
                        String mountPath = this.getMediaRwVolumes().get(index).getPath();
                        RootLog.debug("S", "Trying mount " + mountPath);
                        if(mountPath == null) {
                            continue;
                        }

                        mount = new File(mountPath);
                        if(ViewUtilsKt.isWritable(mount)) {
                            RootLog.debug("S", "Found mount " + mountPath);
                        }
                        else {
                            mount = new File("/storage/" + mount.getName());
                            if(!ViewUtilsKt.isWritable(mount)) {
                                continue;
                            }
                        }
                    }
                    else {
                        // Reached once the iterator is used up without a writable mount: mount is
                        // null, so the break below falls through to the external storage
                        // candidate.
                        mount = file;
                    }

                    if(mount != null) {
                        StringBuilder builder = new StringBuilder();
                        String absolutePath;
                        if(mount == null || (absolutePath = mount.getAbsolutePath()) == null) {
                            absolutePath = "/mnt/sdcard";
                        }

                        // getParentPath only removes trailing slashes, so a writable /storage/ABCD
                        // yields /storage/ABCD/Undeleter.
                        return builder.append(this.getParentPath(absolutePath)).append("/Undeleter").toString();
                    }

                    break;
                }
            }

            StringBuilder builder = new StringBuilder();
            File externalStorageDirectory = Environment.getExternalStorageDirectory();
            // This string is only probed with canPossiblyWrite; the path actually returned is
            // rebuilt below, with /mnt/sdcard standing in when the external directory or its path
            // is null.
            String candidate = builder.append(externalStorageDirectory != null ? externalStorageDirectory.getAbsolutePath() : noPath).append("/Undeleter").toString();
            if(f.getService().canPossiblyWrite(candidate)) {
                RootLog.debug("S", "Can possibly write to " + candidate);
                StringBuilder pathBuilder = new StringBuilder();
                File externalDir = Environment.getExternalStorageDirectory();
                String absolutePath;
                if(externalDir == null || (absolutePath = externalDir.getAbsolutePath()) == null) {
                    absolutePath = "/mnt/sdcard";
                }

                savePath = pathBuilder.append(absolutePath).append("/Undeleter").toString();
            }
            else {
                savePath = "/mnt/sdcard/Undeleter";
            }
        }
        else if(f.getService().canPossiblyWrite("/mnt/sdcard/Undeleter")) {
            savePath = "/mnt/sdcard/Undeleter";
        }
        else {
            StringBuilder builder = new StringBuilder();
            File externalStorageDirectory = Environment.getExternalStorageDirectory();
            String absolutePath;
            if(externalStorageDirectory == null || (absolutePath = externalStorageDirectory.getAbsolutePath()) == null) {
                absolutePath = "/mnt/sdcard";
            }

            savePath = builder.append(absolutePath).append("/Undeleter").toString();
        }

        return savePath;
    }

    /**
     * The dispatcher is built on first use by SortComparatorProvider with this scanner; each call
     * sends the comparator AppConfig holds right now.
     */
    public final void applySortOrder() {
        this.getSortDispatcher().send(AppConfig.instance.getComparator());
    }

    /**
     * FileListRefresher runs on the scanner's handler and reapplies the deleted-only and
     * minimum-size filters to every category list.
     */
    public final void postRefresh() {
        this.getHandler().post(new FileListRefresher(this));
    }

    /**
     * Default-argument entry point: when bit 16 of mask is set, showEta was left out by the caller
     * and becomes true.
     */
    public static boolean saveFile$default(FileSystemScanner scanner, FileObject fileObject, File outFile, AtomicBoolean abort, ProgressDisplay progress, boolean showEta, int mask) {
        if((mask & 16) != 0) {
            showEta = true;
        }

        return scanner.saveFile(fileObject, outFile, abort, progress, showEta);
    }

    /**
     * Returns true at once, writing nothing, when abort is already set. Otherwise it resets the
     * progress display to 0 of 100 directly when on the UI thread, or posts RestoreStartTask from
     * any other thread. It then copies the file with saveAsApp. If that gives false, the file's
     * own storage service saves it, reporting through ProgressCallback. A Throwable from either
     * path is logged and gives false.
     */
    public final boolean saveFile(FileObject fileObject, File outFile, AtomicBoolean abort, ProgressDisplay progress, boolean showEta) {
        boolean saved;
        if(abort.get()) {
            saved = true;
        }
        else {
            AppContext.instance.getStore();
            if(kotlin.jvm.internal.Intrinsics.areEqual(Thread.currentThread(), UiThread.getThread())) {
                if(showEta) {
                    progress.setEta("0%");
                }

                progress.setStatus(AppContext.instance.getString(UndeleteStringIds.restoring_file, outFile.getName()));
                progress.setIndeterminate(false);
                progress.setProgress(0);
                progress.setMax(100);
            }
            else {
                UiThread.post(new RestoreStartTask(showEta, progress, outFile));
            }

            try {
                if(!this.saveAsApp(fileObject, outFile, abort, progress, showEta)) {
                    RootLog.debug("FSScanner", "Failed to write file as normal user, fallback to root");
                    long size = fileObject.getSize();
                    fileObject.getService().saveFile(fileObject, outFile.getAbsolutePath(), new ProgressCallback(fileObject, outFile, size, progress, showEta, abort));
                }

                saved = true;
            }
            catch(Throwable e) {
                RootLog.error("FSScanner", "saveFile()", e, new Object[0]);
                saved = false;
            }
        }

        return saved;
    }

    /**
     * Copies with ordinary Java I/O: creates missing parent folders, then streams the file's
     * reader into outFile chunk by chunk. Returns false when the folders can't be made or anything
     * throws, including an outFile with no parent. Returns true once the loop ends, which includes
     * the case where abort stopped it early.
     */
    public final boolean saveAsApp(FileObject fileObject, File outFile, AtomicBoolean abort, ProgressDisplay progress, boolean showEta) {
        boolean saved;
        try {
            if(!outFile.getParentFile().exists() ? outFile.getParentFile().mkdirs() : true) {
                FileOutputStream stream = new FileOutputStream(outFile);
                boolean closed = false;
                InputStream input = null;
                try {
                    input = fileObject.openReader(fileObject.getService());
                    long size = fileObject.getSize();
                    int bufferSize = kotlin.io.IoPackage.getDefaultBufferSize();
                    long written = 0L;
                    byte[] buffer = new byte[bufferSize];
                    int read = input.read(buffer);
                    while(read >= 0) {
                        stream.write(buffer, 0, read);
                        written += (long)read;
                        read = input.read(buffer);
                        // Progress is posted to the UI thread only when the whole percent differs
                        // from what the display shows, so chunks that leave the percentage
                        // unchanged post nothing.
                        int percent = (int)ViewUtilsKt.percentOf(written, size);
                        if(percent != progress.getProgress()) {
                            UiThread.post(new FileRestoreProgressTask(percent, size, fileObject, stream, progress, showEta, abort));
                        }

                        // abort is checked once per chunk, after that chunk has been written and
                        // the next one read.
                        if(abort.get()) {
                            break;
                        }
                    }
                }
                catch(Exception e) {
                    // close quietly and rethrow the original failure
                    closed = true;
                    // Setting closed just above stops the finally block from closing the stream a
                    // second time.
                    try {
                        stream.close();
                    }
                    catch(Exception closeException) {
                    }

                    throw e;
                }
                finally {
                    if(!closed) {
                        stream.close();
                    }
                    // The reader is closed whether or not the copy failed; if openReader threw,
                    // input is still null and there is nothing to close.
                    if(input != null) {
                        input.close();
                    }
                }

                saved = true;
            }
            else {
                saved = false;
            }
        }
        catch(Throwable e) {
            RootLog.error("FSScanner", "Failed to save as app", e, new Object[0]);
            saved = false;
        }

        return saved;
    }

    /**
     * Lazy properties are read with their PropertyInit metadata: index 0 for handler, index 1 for
     * sortDispatcher.
     */
    private final DispatchHandler getHandler() {
        return this.handler.get(this, PropertyInit[0]);
    }

    private final MessageSender<Comparator<FileObject>> getSortDispatcher() {
        return this.sortDispatcher.get(this, PropertyInit[1]);
    }

    /**
     * The shared scanner is created on first access by InstanceFactory, and getFactory exposes it.
     */
    private static final kotlin.properties.ReadOnlyProperty<? super Object, ? extends FileSystemScanner> factory = kotlin.properties.Delegates.blockingLazy$default(kotlin.properties.Delegates.INSTANCE, null, InstanceFactory.INSTANCE, 1);
    /**
     * Read from AppConfig at construction; outside code reads and replaces it through
     * getSortOrderOf and setSortOrder.
     */
    private Comparator<FileObject> sortOrder = AppConfig.instance.getComparator();

    private static final kotlin.PropertyMetadata[] PropertyInit = new kotlin.PropertyMetadata[]{new kotlin.PropertyMetadataImpl("handler"), new kotlin.PropertyMetadataImpl("sortDispatcher")};
    /**
     * Created on first use by HandlerProvider. Scan callbacks, sort dispatch and
     * FileListRefresher's list refresh all go through this handler.
     */
    private final kotlin.properties.ReadOnlyProperty<? super Object, ? extends DispatchHandler> handler = kotlin.properties.Delegates.blockingLazy$default(kotlin.properties.Delegates.INSTANCE, null, HandlerProvider.INSTANCE, 1);

    private final kotlin.properties.ReadOnlyProperty<? super Object, ? extends MessageSender<Comparator<FileObject>>> sortDispatcher = kotlin.properties.Delegates.INSTANCE.lazy(new SortComparatorProvider(this));

    public static final kotlin.properties.ReadOnlyProperty<Object, FileSystemScanner> getFactory() {
        return (kotlin.properties.ReadOnlyProperty<Object, FileSystemScanner>)factory;
    }

    public static final Comparator<FileObject> getSortOrderOf(FileSystemScanner scanner) {
        return scanner.sortOrder;
    }

    public static final void setSortOrder(FileSystemScanner scanner, Comparator<FileObject> sortOrder) {
        scanner.sortOrder = sortOrder;
    }

    public static final DispatchHandler getHandlerOf(FileSystemScanner scanner) {
        return scanner.getHandler();
    }

    private List<StorageVolume> volumes = new ArrayList<StorageVolume>();

    private List<StorageVolume> filteredVolumes = new ArrayList<StorageVolume>();

    private List<StorageVolume> mediaRwVolumes = new ArrayList<StorageVolume>();

    private final HashSet<Long> seenIds = new HashSet<>();

    /**
     * Filled by openFileSystem and walked by AbortScansTask after abort is called.
     */
    private final ArrayList<IStorageService> openFileSystems = new ArrayList<>();

    /**
     * Keyed by TabTitles category constants; the constructor creates all six entries, so index
     * loops over it see every category.
     */
    private final SparseArray<ObservableSortedList<FileObject>> filesByType = new SparseArray<>();

    public final SparseArray<ObservableSortedList<FileObject>> getFilesByType() {
        return this.filesByType;
    }

    /**
     * Read by getFile and emptied by clearFiles and startScan.
     */
    private final ArrayList<FileObject> visibleFiles = new ArrayList<>();

    public final ArrayList<FileObject> getVisibleFiles() {
        return this.visibleFiles;
    }

    public static final ArrayList<IStorageService> getOpenFileSystemsOf(FileSystemScanner scanner) {
        return scanner.openFileSystems;
    }
}
