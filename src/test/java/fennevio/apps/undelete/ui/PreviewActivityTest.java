/*
 * Builds a FAT image with five deleted files, runs one scan over it, and then opens
 * PreviewActivity on the file found for each type. scanImage prepares each payload so that its
 * kind of preview has something real to decode: a 64x48 PNG, forty text lines, a two-entry ZIP, an
 * MP3 with an ID3 cover picture, and JPEG bytes under a WAV name. The tests share the scanner
 * singleton and its visible files through open, which starts a fresh activity on each call. menu
 * inflates and prepares an options menu by hand, and shareIntent reads the intent held by the
 * share item. find walks a view tree so that dialog fields can be reached without their ids.
 */
package fennevio.apps.undelete.ui;

import static fennevio.apps.undelete.DiskImages.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.view.menu.MenuBuilder;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import fennevio.apps.undelete.DiskImages;
import fennevio.apps.undelete.UndeleteStringIds;
import fennevio.apps.undelete.ViewIds;
import fennevio.apps.undelete.content.FileObjectContentProvider;
import fennevio.apps.undelete.storage.FileObject;
import fennevio.apps.undelete.storage.FileType;
import fennevio.apps.undelete.ui.base.ToastWindow;
import fennevio.apps.undelete.util.AppConfig;
import fennevio.apps.undelete.util.FileSystemScanner;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaScannerConnection;

/** J19-J21 on files found deleted on a FAT image: preview, save from the preview, share. */
@RunWith(RobolectricTestRunner.class)
public class PreviewActivityTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Name to bytes in insertion order. The save test compares the restored file against the bytes
     * kept here.
     */
    private final Map<String, byte[]> deleted = new LinkedHashMap<>();
    private FileSystemScanner scanner;

    @Before
    public void scanImage() throws Exception {
        // The 64 pixel width is what the image preview check reads back from the decoded bitmap.
        final BufferedImage image = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
        final ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        final ByteArrayOutputStream cover = new ByteArrayOutputStream();
        // A smaller 32x24 cover, so its width of 32 tells the MP3 cover apart from the 64 wide
        // photo.
        ImageIO.write(new BufferedImage(32, 24, BufferedImage.TYPE_INT_RGB), "png", cover);
        // The APIC frame body: the "image/png" MIME type between the frame's leading and trailing
        // fields, followed by the cover PNG.
        final byte[] apic = DiskImages.concat("\0image/png\0\3\0".getBytes(StandardCharsets.ISO_8859_1), cover.toByteArray());
        // Frame header: the "APIC" id, a 4-byte big-endian body length, and two flag bytes left
        // zero.
        final byte[] frame = DiskImages.concat("APIC".getBytes(StandardCharsets.US_ASCII), ByteBuffer.allocate(4).putInt(apic.length).array(), new byte[2], apic);
        final int n = frame.length;
        // An ID3v2.3 header whose size is stored 7 bits per byte. Only the last two bytes are
        // filled, so the frame must stay under 16384 bytes. For example, n = 200 gives (200 >> 7)
        // & 0x7F = 1 and 200 & 0x7F = 72.
        final byte[] tag = DiskImages.concat(new byte[]{'I', 'D', '3', 3, 0, 0, 0, 0, (byte) (n >> 7 & 0x7F), (byte) (n & 0x7F)}, frame);
        final ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            // Each entry holds its own name as content. The ZIP preview lists the entries in the
            // order they are written here.
            for (final String entry : new String[]{"readme.txt", "docs/guide.txt"}) {
                out.putNextEntry(new ZipEntry(entry));
                out.write(entry.getBytes(StandardCharsets.US_ASCII));
            }
        }
        final StringBuilder text = new StringBuilder();
        for (int i = 1; i <= 40; i++) {
            text.append("line ").append(i).append('\n');
        }
        deleted.put("photo.png", png.toByteArray());
        deleted.put("notes.txt", text.toString().getBytes(StandardCharsets.US_ASCII));
        deleted.put("archive.zip", zip.toByteArray());
        // JPEG bytes under a .wav name. The found file is typed WAV, and the test expects the
        // no-preview message for it.
        deleted.put("sound.wav", DiskImages.jpeg());
        // The ID3 tag, then 3000 zero bytes as the rest of the song.
        deleted.put("song.mp3", DiskImages.concat(tag, new byte[3000]));
        DiskImages.fatWithDeleted(tmp.getRoot(), deleted);
        scanner = FileSystemScanner.Companion.getInstance();
        // The callback ignores its progress arguments and returns Unit, as a Kotlin function type
        // requires.
        scanner.startScan(scanner.openFileSystem(scanner.getVolumes().get(0)), true, false, false, null, (p, m) -> kotlin.Unit.INSTANCE);
        // Runs what the scan posted to the scanner's handler, so the visible files are filled
        // before any test calls open.
        shadowOf(FileSystemScanner.getHandlerOf(scanner).getLooper()).idle();
        // Clears the remembered save folder, so the save test can see the new folder being stored.
        AppConfig.instance.setCurrentPath(null);
    }

    @Test
    public void previewsImageTextArchiveCoverAndOther() throws Exception {
        final PreviewActivity image = open(FileType.PNG);
        // The image view is read through a static accessor rather than looked up by id.
        final ImageView view = PreviewActivity.getImagePreview(image);
        // Decoding happens off the UI thread, so the drawable appears only after a wait.
        waitFor(() -> view.getDrawable() != null);
        assertEquals(64, ((BitmapDrawable) view.getDrawable()).getBitmap().getWidth());
        // Decoding indexed the picture's size, which the preview then lists as its metadata.
        final TextView meta = (TextView) open(FileType.PNG).findViewById(ViewIds.textOverflow);
        // The label and the value join with ": ", e.g. the dimensions label then ": 64x48".
        assertEquals(image.getString(UndeleteStringIds.meta_key_dimensions) + ": 64x48", meta.getText().toString());

        final ListView lines = PreviewActivity.getTextPreview(open(FileType.TXT));
        // The adapter is set once reading ends, so both null and a partial count are waited out.
        waitFor(() -> lines.getAdapter() != null && lines.getAdapter().getCount() == 40);
        assertEquals("line 1", lines.getAdapter().getItem(0));

        final ListView entries = PreviewActivity.getTextPreview(open(FileType.ZIP));
        waitFor(() -> entries.getAdapter() != null && entries.getAdapter().getCount() == 2);
        // Index 1 is the second entry written, "docs/guide.txt".
        assertEquals("docs/guide.txt", entries.getAdapter().getItem(1));

        // The cover picture of an MP3's ID3 tag.
        final ImageView art = PreviewActivity.getImagePreview(open(FileType.MP3));
        waitFor(() -> art.getDrawable() != null);
        // Width 32 shows that the cover from the ID3 frame was decoded, not the 64 wide photo.
        assertEquals(32, ((BitmapDrawable) art.getDrawable()).getBitmap().getWidth());

        final PreviewActivity other = open(FileType.WAV);
        final TextView message = (TextView) other.findViewById(ViewIds.noPreviewText);
        assertEquals(View.VISIBLE, message.getVisibility());
        assertEquals(other.getString(UndeleteStringIds.no_preview), message.getText().toString());
    }

    @Test
    public void savesThePreviewedImageAndPromptsForOtherFiles() throws Exception {
        final PreviewActivity activity = open(FileType.PNG);
        final FileObject file = PreviewActivity.getCurrentFile(activity);
        // The save item is chosen on a menu built by menu(), as a tap in the action bar would.
        activity.onOptionsItemSelected(menu(activity).findItem(ViewIds.menu_item_save));
        final AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        final EditText path = find(dialog.getWindow().getDecorView(), EditText.class);
        // The dialog opens with the folder the scanner proposes for this file and volume.
        assertEquals(scanner.detectSavePath(file, activity.getVolume()), path.getText().toString());
        final File out = new File(tmp.getRoot(), "restored");
        path.setText(out.getPath());
        ((CheckBox) dialog.findViewById(ViewIds.check)).setChecked(true);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        final File saved = new File(out, file.getSaveFileName());
        // The save runs off the UI thread, so the test waits for the success toast before reading
        // the file.
        waitFor(() -> ToastWindow.getInstance() != null && activity.getString(UndeleteStringIds.toast_text_restore_success).equals(ToastWindow.getInstance().getText().toString()));
        assertArrayEquals(deleted.get("photo.png"), Files.readAllBytes(saved.toPath()));
        // The saved path is handed to the media scanner.
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(saved.getPath()));
        assertEquals(out.getPath(), AppConfig.instance.getCurrentPath());

        // Non-image files are behind the purchase prompt, and billing answers unpaid.
        final PreviewActivity text = open(FileType.TXT);
        text.onOptionsItemSelected(menu(text).findItem(ViewIds.menu_item_save));
        assertEquals(text.getString(UndeleteStringIds.title_unlock_features), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        // No file of that name is written, so the prompt stops the save.
        assertFalse(new File(out, PreviewActivity.getCurrentFile(text).getSaveFileName()).exists());
    }

    @Test
    public void sharesTheProviderUriWithItsType() throws Exception {
        final PreviewActivity activity = open(FileType.PNG);
        final Menu menu = menu(activity);
        assertTrue(menu.findItem(ViewIds.menu_item_share_data).isVisible());
        assertFalse(menu.findItem(ViewIds.menu_item_share_fake).isVisible());
        final Intent share = shareIntent(activity);
        final FileObject file = PreviewActivity.getCurrentFile(activity);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("image/png", share.getType());
        // The stream is the content provider's Uri for the found file, and the read grant lets the
        // receiving app open it.
        assertEquals(FileObjectContentProvider.fileHelper.buildUri(file), share.getParcelableExtra(Intent.EXTRA_STREAM));
        assertTrue((share.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);

        // While locked, other types show the item that asks for the purchase instead.
        final PreviewActivity text = open(FileType.TXT);
        final Menu locked = menu(text);
        assertFalse(locked.findItem(ViewIds.menu_item_share_data).isVisible());
        assertTrue(locked.findItem(ViewIds.menu_item_share_fake).isVisible());
        text.onOptionsItemSelected(locked.findItem(ViewIds.menu_item_share_fake));
        assertEquals(text.getString(UndeleteStringIds.title_unlock_features), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }

    /** Opens the preview of the found file of that type, as a tap on its row does. */
    private PreviewActivity open(FileType type) {
        // Takes the first visible file of that type. get() throws NoSuchElementException when the
        // scan found none.
        final FileObject file = scanner.getVisibleFiles().stream().filter(f -> f.getFileType() == type).findFirst().get();
        // Each call builds and resumes a new activity, so the PNG previews in one test are
        // separate screens.
        return Robolectric.buildActivity(PreviewActivity.class, PreviewActivity.INTENTS.createIntent(file, scanner.getVolumes().get(0))).setup().get();
    }

    private static Menu menu(PreviewActivity activity) {
        // A bare MenuBuilder stands in for the action bar's menu. Create inflates the items and
        // prepare sets which ones are visible.
        final Menu menu = new MenuBuilder(activity);
        activity.onCreateOptionsMenu(menu);
        activity.onPrepareOptionsMenu(menu);
        return menu;
    }

    /** The intent the share item's ShareActionProvider holds (kept in its chooser model). */
    private static Intent shareIntent(PreviewActivity activity) throws Exception {
        // The support library keeps the share intent in an ActivityChooserModel that is not
        // public, so reflection reaches its static get and its getIntent.
        final Class<?> model = Class.forName("android.support.v7.widget.ActivityChooserModel");
        final Method get = model.getDeclaredMethod("get", Context.class, String.class);
        final Method intent = model.getDeclaredMethod("getIntent");
        get.setAccessible(true);
        intent.setAccessible(true);
        // The model is looked up by the activity and the default ShareActionProvider history file
        // name, which is the model the share item uses.
        return (Intent) intent.invoke(get.invoke(null, activity, "share_history.xml"));
    }

    /** The first view of that type in the tree, e.g. the save dialog's text field. */
    static <T extends View> T find(View view, Class<T> type) {
        // Depth-first and in child order: the view itself is tested before its children.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                final T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        // Null when no view in the tree has that type.
        return null;
    }
}
