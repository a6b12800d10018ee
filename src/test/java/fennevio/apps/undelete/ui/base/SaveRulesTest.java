package fennevio.apps.undelete.ui.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import fennevio.apps.undelete.DiskImages;
import fennevio.apps.undelete.UndeleteStringIds;
import fennevio.apps.undelete.storage.FileObject;
import fennevio.apps.undelete.storage.IStorageService;
import fennevio.apps.undelete.util.FileSystemScanner;

import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tiny.lib.misc.app.DialogContext;

/** The rules under restore and save: the suggested folder, which folders are accepted, restored names. */
@RunWith(RobolectricTestRunner.class)
public class SaveRulesTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void savePathAndRestoredNames() throws Exception {
        DiskImages.fatWithDeleted(tmp.getRoot(), Map.of("photo.png", DiskImages.png()));
        final FileSystemScanner scanner = FileSystemScanner.Companion.getInstance();
        final IStorageService fs = scanner.openFileSystem(scanner.getVolumes().get(0));
        scanner.startScan(fs, true, false, false, null, (p, m) -> kotlin.Unit.INSTANCE);
        shadowOf(FileSystemScanner.getHandlerOf(scanner).getLooper()).idle();
        final FileObject file = scanner.getVisibleFiles().get(0);
        // A fast-scan file keeps its directory name (its first letter is lost on FAT).
        assertEquals("hoto.png", file.getSaveFileName().substring(1).toLowerCase());

        // The suggestion is the app folder somewhere the file's service may write.
        final String suggested = scanner.detectSavePath(file, scanner.getVolumes().get(0));
        assertTrue(suggested, suggested.endsWith("/Undeleter"));
        assertTrue(fs.canPossiblyWrite(suggested));

        // The folder entered is used without its trailing slashes; it must be writable.
        final int[] error = {0};
        final DialogContext dialog = res -> error[0] = res;
        assertEquals(tmp.getRoot() + "/out", scanner.getParentPath(tmp.getRoot() + "/out//"));
        assertTrue(PathValidator.instance.validate(dialog, tmp.getRoot() + "/out/"));
        assertEquals(0, error[0]);
        assertFalse(PathValidator.instance.validate(dialog, ""));
        assertFalse(PathValidator.instance.validate(dialog, "relative/folder"));
        assertEquals(UndeleteStringIds.path_cant_be_used, error[0]);

        // A carved file has no name: restored_file_<number>.<type extension>.
        scanner.startScan(fs, false, true, false, null, (p, m) -> kotlin.Unit.INSTANCE);
        shadowOf(FileSystemScanner.getHandlerOf(scanner).getLooper()).idle();
        final FileObject carved = scanner.getVisibleFiles().get(0);
        assertEquals("restored_file_" + carved.getFileNumber() + ".png", carved.getSaveFileName());
    }
}
