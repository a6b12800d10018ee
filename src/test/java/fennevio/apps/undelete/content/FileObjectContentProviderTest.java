/*
 * Builds a FAT image holding a deleted PNG and a deleted text file and scans it by idling the
 * scanner's looper. It then checks the content provider end to end: URI building and resolving,
 * the query's name and size columns, the MIME type and the served bytes. It also checks that a
 * found file survives a Bundle parcel round trip.
 */
package fennevio.apps.undelete.content;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.provider.OpenableColumns;

import fennevio.apps.undelete.DiskImages;
import fennevio.apps.undelete.storage.FastScanFileObject;
import fennevio.apps.undelete.storage.FileObject;
import fennevio.apps.undelete.storage.FileType;
import fennevio.apps.undelete.util.FileSystemScanner;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J22: a file found by a scan, served to other apps by its content URI. */
@RunWith(RobolectricTestRunner.class)
public class FileObjectContentProviderTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void queryAndOpenFileServeTheDeletedBytes() throws Exception {
        // 500 copies of an 11-byte line give 5500 bytes, the length the SIZE column must report.
        final byte[] notes = "some notes\n".repeat(500).getBytes(StandardCharsets.US_ASCII);
        DiskImages.fatWithDeleted(tmp.getRoot(), Map.of("photo.png", DiskImages.png(), "notes.txt", notes));
        final FileSystemScanner scanner = FileSystemScanner.Companion.getInstance();
        // The progress listener ignores its percent and message and returns Unit.
        scanner.startScan(scanner.openFileSystem(scanner.getVolumes().get(0)), true, false, false, null, (p, m) -> kotlin.Unit.INSTANCE);
        // Idling the scanner's own looper runs the queued scan on the test thread, so the visible
        // list is filled before the next line reads it.
        shadowOf(FileSystemScanner.getHandlerOf(scanner).getLooper()).idle();
        // findFirst().get() throws NoSuchElementException if the scan recovered no TXT file.
        final FileObject file = scanner.getVisibleFiles().stream().filter(f -> f.getFileType() == FileType.TXT).findFirst().get();

        // The URI names the file by its place in the scan's list, then its save name.
        final Uri uri = FileObjectContentProvider.fileHelper.buildUri(file);
        assertEquals("content://fennevio.apps.undelete.fs.content/" + file.getPosition() + "/" + file.getSaveFileName(), uri.toString());
        assertSame(file, FileObjectContentProvider.fileHelper.resolveFile(uri));
        // A URI whose position matches no scanned file resolves to null instead of throwing.
        assertNull(FileObjectContentProvider.fileHelper.resolveFile(Uri.parse("content://fennevio.apps.undelete.fs.content/7/x.txt")));

        // The provider must be registered under the URI's authority before the resolver can route
        // query, getType and openInputStream to it.
        Robolectric.setupContentProvider(FileObjectContentProvider.class, "fennevio.apps.undelete.fs.content");
        final ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        try (Cursor cursor = resolver.query(uri, null, null, null, null)) {
            // The query is expected to return one row, so the test reads only the first.
            cursor.moveToFirst();
            assertEquals(file.getSaveFileName(), cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)));
            assertEquals(notes.length, cursor.getLong(cursor.getColumnIndex(OpenableColumns.SIZE)));
        }
        assertEquals("text/plain", resolver.getType(uri));
        try (InputStream in = resolver.openInputStream(uri)) {
            assertArrayEquals(notes, in.readAllBytes());
        }

        // A found file put in a Bundle comes back whole, unparceled by its own class.
        final Bundle bundle = new Bundle();
        bundle.putParcelable("file", file);
        final Parcel parcel = Parcel.obtain();
        bundle.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        // readBundle needs FileObject's class loader to find the parceled class. The assignment
        // assumes the scan produced a FastScanFileObject.
        final FastScanFileObject copy = parcel.readBundle(FileObject.class.getClassLoader()).getParcelable("file");
        assertEquals(file.getSaveFileName(), copy.getSaveFileName());
        assertEquals(file.getPosition(), copy.getPosition());
        assertEquals(file.getSize(), copy.getSize());
        // A file without a name is served as plain bytes.
        assertEquals("application/octet-stream", new FastScanFileObject().getMimeType());
    }
}
