/*
 * Drives the file list screen over a real temporary folder holding one subfolder and three files.
 * Each check reads the rows through names, which waits for the background listing to post them
 * before reading the adapter. The test opens the subfolder in place and goes back, hands a PNG to
 * an outside viewer, taps a type that no app handles, and reads one listed file through its block
 * reader. All steps share one activity and one list view, so they must run in the order written.
 */
package fennevio.apps.undelete.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.ListView;

import fennevio.apps.undelete.DiskImages;
import fennevio.apps.undelete.UndeleteStringIds;
import fennevio.apps.undelete.storage.blocks.BlockSource;
import fennevio.apps.undelete.ui.base.ToastWindow;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** J23: the restored folder listed folders first, a folder opened in place, a file handed to a viewer. */
@RunWith(RobolectricTestRunner.class)
public class FSListActivityTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void listsOpensFoldersAndFiles() throws Exception {
        // The folder sits under the rule's temporary root, which JUnit deletes after the test.
        final File dir = tmp.newFolder("Undeleter");
        new File(dir, "sub").mkdir();
        new File(dir, "sub/inner.txt").createNewFile();
        for (final String name : new String[]{"notes.txt", "Photo.png", "data.bin"}) {
            new File(dir, name).createNewFile();
        }
        // setup takes the activity through create, start and resume, so the listing has already
        // begun when the first check waits for it.
        final ActivityController<FSListActivity> controller =
            Robolectric.buildActivity(FSListActivity.class, FSListActivity.intents.createIntent(dir.getPath())).setup();
        final FSListActivity activity = controller.get();
        // Folders come first, then files by name without regard to case: "Photo.png" follows
        // "notes.txt" even though 'P' sorts before 'n' in ASCII.
        assertEquals(List.of("sub", "data.bin", "notes.txt", "Photo.png"), names(activity, 4));

        final ListView list = (ListView) activity.findViewById(android.R.id.list);
        // Position 0 is the folder "sub". A null view and id 0 are enough for the item click
        // listener to open it in place.
        list.performItemClick(null, 0, 0);
        assertEquals(List.of("inner.txt"), names(activity, 1));
        // Back returns to the parent folder, which is listed again with its four rows.
        activity.onBackPressed();
        assertEquals(4, names(activity, 4).size());

        // Position 3 is Photo.png in the order checked above.
        list.performItemClick(null, 3, 0);
        final Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.fromFile(new File(dir, "Photo.png")), view.getData());
        // The MIME type comes from the .png extension.
        assertEquals("image/png", view.getType());

        // With checkActivities on, Robolectric only starts an intent that some registered activity
        // resolves, so the viewer for data.bin at position 2 is not found.
        shadowOf(activity.getApplication()).checkActivities(true);
        list.performItemClick(null, 2, 0);
        // The toast is posted to the main looper, so the looper must run before its text is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(UndeleteStringIds.no_app_found_to_show_file), ToastWindow.getInstance().getText().toString());

        // A listed file read byte by byte gives each byte once, then the end.
        Files.write(new File(dir, "notes.txt").toPath(), new byte[]{'a', 'b'});
        final BlockSource in = new FSListActivity.FSFileObject(new File(dir, "notes.txt"), 0).openReader(null);
        // Three single-byte reads: 'a' gives 97, 'b' gives 98, and the third read, past the two
        // written bytes, gives -1.
        assertEquals(List.of((int) 'a', (int) 'b', -1), List.of(in.read(), in.read(), in.read()));
    }

    /** The rows once the background listing has posted n of them. */
    private static List<String> names(FSListActivity activity, int n) throws InterruptedException {
        // Waits until the adapter holds exactly n rows. The names are read only after that, so a
        // row that arrives late would also appear in the result.
        DiskImages.waitFor(() -> activity.getAdapter().getCount() == n);
        final List<String> names = new ArrayList<>();
        for (int i = 0; i < activity.getAdapter().getCount(); i++) {
            names.add(activity.getAdapter().getItem(i).getFileName());
        }
        return names;
    }
}
