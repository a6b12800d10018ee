/*
 * Decodes an image held in one slice of a recovered file, as a no-argument function returning a
 * Bitmap. It reads length bytes starting at offset from the file's block reader, passes them with
 * the two flags through a further decoding step, and resamples the outcome to the preview
 * activity's screen width and height.
 */
package fennevio.apps.undelete.ui;

import android.graphics.Bitmap;

import fennevio.apps.undelete.storage.FileObject;
import fennevio.apps.undelete.storage.blocks.BlockSource;
import fennevio.apps.undelete.util.MediaUtils;

@kotlin.jvm.internal.KotlinSyntheticClass
final class DecodeImageTask extends kotlin.jvm.internal.FunctionImpl<Bitmap> implements kotlin.Function0
{
    final FileObject        file;
    final Integer           offset;
    final Integer           length;
    final Boolean           decodeFlag;
    final Boolean           scaleFlag;
    final PreviewActivity         activity;

    @Override
    public Object invoke() {
        return decodeImage();
    }

    public final Bitmap decodeImage() {
        try {
        BlockSource block = file.openReader(file.getService());
        block.seek(offset.longValue());
        // offset and length are boxed, so a null in either fails on unboxing with a
        // NullPointerException, and a negative length fails when the array is allocated.
        byte[] bytes = new byte[length.intValue()];
        block.read(bytes);
        Bitmap bitmap = MediaUtils.decodeAndResample(com.d.a.b_2.a(bytes, decodeFlag.booleanValue(), scaleFlag.booleanValue()).a(),
                file, PreviewActivity.getScreenWidth(activity), PreviewActivity.getScreenHeight(activity));
        // A null result from decodeAndResample becomes a NullPointerException, so callers get
        // either a bitmap or an exception.
        if(bitmap == null) {
            kotlin.jvm.internal.Intrinsics.throwNpe();
        }
        return bitmap;
        } catch (java.io.IOException thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    DecodeImageTask(FileObject file, Integer offset, Integer length, Boolean decodeFlag, Boolean scaleFlag, PreviewActivity activity) {
        super();
        this.file = file;
        this.offset = offset;
        this.length = length;
        this.decodeFlag = decodeFlag;
        this.scaleFlag = scaleFlag;
        this.activity = activity;
    }
}
