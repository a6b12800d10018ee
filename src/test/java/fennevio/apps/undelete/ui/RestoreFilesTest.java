/*
 * Restores the three files a fast scan finds deleted on a FAT image into a folder named in the
 * restore dialog, then checks that each restored file matches its original bytes and was handed to
 * the media scanner. Clicking the success toast opens the folder in FSListActivity. A second
 * restore of a nameless file ends with the error toast. ScanActivity owns the dialog, the
 * background restore and the toast, while the shared FileSystemScanner supplies the found files
 * and the proposed save path.
 */
package fennevio.apps.undelete.ui;

import static fennevio.apps.undelete.DiskImages.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import fennevio.apps.undelete.DiskImages;
import fennevio.apps.undelete.UndeleteStringIds;
import fennevio.apps.undelete.storage.FastScanFileObject;
import fennevio.apps.undelete.storage.FileObject;
import fennevio.apps.undelete.ui.base.ToastWindow;
import fennevio.apps.undelete.util.AppConfig;
import fennevio.apps.undelete.util.FileSystemScanner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaScannerConnection;

/** J16: the files a scan found deleted on a FAT image, restored into the folder the user names. */
@RunWith(RobolectricTestRunner.class)
public class RestoreFilesTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void restoresTheSelectedFilesToTheChosenFolder() throws Exception {
        final Map<String, byte[]> deleted = new LinkedHashMap<>();
        deleted.put("photo.png", DiskImages.png());
        deleted.put("picture.jpg", DiskImages.jpeg());
        // About 5 KB of text (18 bytes times 300), so the notes take more than one small block.
        deleted.put("notes.txt", "line of the notes\n".repeat(300).getBytes(StandardCharsets.US_ASCII));
        DiskImages.fatWithDeleted(tmp.getRoot(), deleted);
        // Clears the remembered folder, so the dialog opens with the scanner's proposal for the
        // first file.
        AppConfig.instance.setCurrentPath(null);
        final FileSystemScanner scanner = FileSystemScanner.Companion.getInstance();
        final ScanActivity activity = Robolectric.buildActivity(ScanActivity.class,
            ScanActivity.extras.createIntent(scanner.getVolumes().get(0), false, null)).setup().get();
        // Waits until the scan has listed all three files and the activity no longer counts as
        // scanning. Restoring earlier could act on a partial list.
        waitFor(() -> scanner.getVisibleFiles().size() == 3 && !ScanActivity.isActive(activity));

        final List<FileObject> files = new ArrayList<>(scanner.getVisibleFiles());
        // Restores every visible file at once, which leads to the plural toast texts checked
        // below.
        activity.recoverFiles(files);
        final AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The dialog's path field has no id used here, so the first EditText in its view tree is
        // taken.
        final EditText path = PreviewActivityTest.find(dialog.getWindow().getDecorView(), EditText.class);
        assertEquals(scanner.detectSavePath(files.get(0), activity.getVolume()), path.getText().toString());
        final File out = new File(tmp.getRoot(), "Undeleter");
        path.setText(out.getPath());
        // Confirming starts the restore off the UI thread, which is why the toast is awaited.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        final String done = activity.getString(UndeleteStringIds.toast_text_restore_success_multiple);
        waitFor(() -> ToastWindow.getInstance() != null && done.equals(ToastWindow.getInstance().getText().toString()));
        for (final FileObject f : files) {
            final File restored = new File(out, f.getSaveFileName());
            // A deleted FAT entry has lost its first letter; the rest names the original.
            final String original = deleted.keySet().stream().filter(n -> n.substring(1).equalsIgnoreCase(f.getSaveFileName().substring(1))).findFirst().get();
            assertArrayEquals(deleted.get(original), Files.readAllBytes(restored.toPath()));
            // Every restored file is handed to the media scanner.
            assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(restored.getPath()));
        }

        // The toast opens the folder in the file list.
        ToastWindow.getInstance().getOnClick().invoke();
        final Intent list = shadowOf(activity).getNextStartedActivity();
        assertEquals(FSListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals(out.getPath(), list.getStringExtra(FSListActivity.EXTRA_DIR));

        // A restore that fails is reported as failed alone: a file without a name has no path.
        activity.restoreToPath(out, List.of(new FastScanFileObject()));
        // Waits for the background restore to end, then runs the main looper so the toast it
        // posted is shown.
        waitFor(() -> !activity.isBusy());
        shadowOf(Looper.getMainLooper()).idle();
        // One failure with no success gives the plural error text.
        assertEquals(activity.getString(UndeleteStringIds.toast_text_restore_error_multiple), ToastWindow.getInstance().getText().toString());
    }
}
