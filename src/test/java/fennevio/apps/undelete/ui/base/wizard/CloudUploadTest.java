/*
 * Uploads deleted files from PreviewActivity to two cloud accounts whose files land under a
 * temporary "cloud" folder, named through the tiny.lib.sync.dir property. scan builds a FAT image,
 * deletes the files on it, fast-scans it, and records each file's bytes in contents so that bytes
 * can check what was uploaded. scan must run before preview, since it sets cloud and volume.
 * finish and nextDialog poll through DiskImages.waitFor until the run ends or a new error dialog
 * appears.
 */
package fennevio.apps.undelete.ui.base.wizard;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Build;

import fennevio.apps.undelete.DiskImages;
import fennevio.apps.undelete.R;
import fennevio.apps.undelete.UndeleteStringIds;
import fennevio.apps.undelete.storage.FileObject;
import fennevio.apps.undelete.storage.StorageVolume;
import fennevio.apps.undelete.ui.PreviewActivity;
import fennevio.apps.undelete.util.FileSystemScanner;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Uploads deleted files found on a FAT image to the Drive and Dropbox stand-ins, from the preview screen. */
@RunWith(RobolectricTestRunner.class)
public class CloudUploadTest {

    /**
     * Holds both the disk image that scan writes to its root and the "cloud" folder, and is
     * removed after each test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * The key is the file name without its first character, upper-cased, because a deleted FAT
     * entry loses its first letter; "photo.png" is stored as "HOTO.PNG".
     */
    private final Map<String, byte[]> contents = new HashMap<>();
    private File cloud;
    private StorageVolume volume;

    @Test
    public void uploadsToGoogleDrive() throws Exception {
        // Drive uploads go below an "Undeleter" folder in the account's folder.
        upload(R.id.menu_item_upload_gdrive, "gdrive/", "Undeleter/");
    }

    @Test
    public void uploadsToDropbox() throws Exception {
        // Dropbox uploads have no app folder, so files go straight under the model and volume
        // folders.
        upload(R.id.menu_item_upload_dropbox, "dropbox/", "");
    }

    /** A document waits for the purchase (the unlock prompt shows, nothing is uploaded); an image uploads. */
    private void upload(int menuItem, String account, String appFolder) throws Exception {
        final List<FileObject> files = scan("photo.png", "notes.txt");
        // The test does not assume a scan order: the photo is whichever of the two found files
        // ends in ".png".
        final FileObject photo = files.get(files.get(0).getFileName().toLowerCase().endsWith(".png") ? 0 : 1);
        // indexOf(photo) ^ 1 turns 0 into 1 and 1 into 0, so the preview opens on the text file; a
        // photo at index 1 gives index 0.
        final PreviewActivity activity = preview(files.get(files.indexOf(photo) ^ 1));
        shadowOf(activity).clickMenuItem(menuItem);
        assertEquals(activity.getString(UndeleteStringIds.title_unlock_features), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        assertFalse(activity.isBusy());

        // After switching to the photo, the same menu item starts an upload, and while it runs the
        // progress view is attached to the activity's layout.
        activity.showFile(photo.getPosition());
        shadowOf(activity).clickMenuItem(menuItem);
        assertTrue(activity.isBusy());
        assertSame(activity.getLayout(), activity.getProgressDisplay().getView().getParent());
        finish(activity);
        // For Drive this gives "Undeleter/<model>/<volume name>", the same string the success
        // toast names.
        final String folder = appFolder + Build.MODEL + "/" + volume.getFileName();
        final File dir = new File(cloud, account + folder);
        assertArrayEquals(bytes(photo), Files.readAllBytes(new File(dir, photo.getSaveFileName()).toPath()));
        // Exactly one entry is found, because the text file was never uploaded.
        assertEquals(1, dir.list().length);
        // Once the run ends, the status text still shows the uploading message for the last file
        // sent.
        assertEquals(activity.getString(UndeleteStringIds.uploading_file, photo.getDisplayName()), activity.getProgressDisplay().getStatusText().getText().toString());
        assertNull(activity.getProgressDisplay().getView().getParent());
        assertEquals(activity.getString(UndeleteStringIds.toast_text_restore_success_multiple_no_click, folder), ShadowToast.getTextOfLatestToast());
    }

    /** Four files, the first three blocked by folders of their names: retry (unblocked), skip, abort. */
    @Test
    public void failedUploadOffersRetrySkipAndAbort() throws Exception {
        final List<FileObject> files = scan("fa.png", "fb.png", "fc.png", "fd.png");
        final PreviewActivity activity = preview(files.get(0));
        // The same sequence runs against each account in turn, each with its own target folder.
        for (final String target : new String[]{"gdrive/Undeleter/", "dropbox/"}) {
            final File folder = new File(cloud, target + Build.MODEL + "/" + volume.getFileName());
            for (int i = 0; i < 3; i++) {
                // A directory already sits at each of the first three files' save names, so each
                // of those uploads is expected to fail.
                assertTrue(new File(folder, files.get(i).getSaveFileName()).mkdirs());
            }
            if (target.startsWith("gdrive")) {
                RestoreFilesHelper.uploadToDrive(activity, files);
            } else {
                RestoreFilesHelper.uploadToDropbox(activity, files);
            }
            AlertDialog dialog = nextDialog(null);
            assertEquals(activity.getString(UndeleteStringIds.error), shadowOf(dialog).getTitle().toString());
            // Deleting the first file's blocking folder before Retry lets the retried upload
            // succeed.
            assertTrue(new File(folder, files.get(0).getSaveFileName()).delete());
            // Positive retries the first file. Neutral then skips the failing second file, and
            // negative aborts on the third, so the fourth is never written.
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            dialog = nextDialog(dialog);
            dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
            dialog = nextDialog(dialog);
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
            finish(activity);
            assertArrayEquals(bytes(files.get(0)), Files.readAllBytes(new File(folder, files.get(0).getSaveFileName()).toPath()));
            assertTrue(new File(folder, files.get(1).getSaveFileName()).isDirectory());
            assertTrue(new File(folder, files.get(2).getSaveFileName()).isDirectory());
            assertFalse(new File(folder, files.get(3).getSaveFileName()).exists());
            // An aborted run also detaches the progress view and shows no success toast.
            assertNull(activity.getProgressDisplay().getView().getParent());
            assertNull(ShadowToast.getLatestToast());
        }
    }

    /** Writes the files to a FAT image, deletes them and fast-scans it; returns the found files. */
    private List<FileObject> scan(String... names) throws Exception {
        cloud = tmp.newFolder("cloud");
        // The property must point at the cloud folder before any upload runs.
        System.setProperty("tiny.lib.sync.dir", cloud.getPath());
        final Map<String, byte[]> files = new LinkedHashMap<>();
        // Seeding with the name count makes each call's contents repeat from run to run; sizes
        // range from 3000 to 7999 bytes.
        final Random random = new Random(names.length);
        for (final String name : names) {
            final byte[] data = new byte[3000 + random.nextInt(5000)];
            random.nextBytes(data);
            files.put(name, data);
            contents.put(name.substring(1).toUpperCase(), data);
        }
        DiskImages.fatWithDeleted(tmp.getRoot(), files);
        final FileSystemScanner scanner = FileSystemScanner.Companion.getInstance();
        volume = scanner.getVolumes().get(0);
        // Only the fast scan is requested here. Idling the scanner handler's looper runs the
        // queued scan work before the visible files are read.
        scanner.startScan(scanner.openFileSystem(volume), true, false, false, null, (p, m) -> kotlin.Unit.INSTANCE);
        shadowOf(FileSystemScanner.getHandlerOf(scanner).getLooper()).idle();
        final List<FileObject> found = new ArrayList<>(scanner.getVisibleFiles());
        assertEquals(names.length, found.size());
        return found;
    }

    private byte[] bytes(FileObject file) {
        // Uses the same key rule as scan, so a found name such as "_HOTO.PNG" maps back to the
        // bytes of "photo.png".
        return contents.get(file.getFileName().substring(1).toUpperCase());
    }

    private PreviewActivity preview(FileObject file) {
        // Builds the activity from the intent for the file and the scanned volume, and takes it
        // through setup.
        return Robolectric.buildActivity(PreviewActivity.class, PreviewActivity.INTENTS.createIntent(file, volume)).setup().get();
    }

    /** Runs the main looper until the upload run ends (the host is no longer busy). */
    private static void finish(PreviewActivity activity) throws InterruptedException {
        DiskImages.waitFor(() -> !activity.isBusy());
    }

    /** Runs the main looper until an error dialog other than previous shows. */
    private static AlertDialog nextDialog(AlertDialog previous) throws InterruptedException {
        DiskImages.waitFor(() -> {
            final AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            // The dialog must differ from previous, so an earlier dialog that is still showing is
            // not taken as the next one.
            return dialog != null && dialog != previous && dialog.isShowing();
        });
        return ShadowAlertDialog.getLatestAlertDialog();
    }
}
