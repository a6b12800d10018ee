/*
 * Decodes an image from a seekable BlockSource into a downsampled Bitmap, as a Callable that
 * MediaUtils runs on an executor. decode() reads the bounds, records width, height and a WxH
 * string in the file's metadata, picks a sample size, rewinds the source and decodes the pixels;
 * non-positive bounds or a failed rewind give null.
 */
package fennevio.apps.undelete.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.os.Build;

import fennevio.apps.undelete.R;
import fennevio.apps.undelete.storage.FileObject;
import fennevio.apps.undelete.storage.MetadataTag;
import fennevio.apps.undelete.storage.blocks.BlockSource;

import java.io.IOException;
import java.util.Locale;
import java.util.concurrent.Callable;

final class StreamBitmapTask implements Callable<Bitmap>
{
	final FileObject file;

	final int reqWidth;

	final int reqHeight;

	final BlockSource stream;

	StreamBitmapTask( final BlockSource stream, final FileObject file, final int max_width, final int max_height )
	{
		this.stream = stream;
		this.file = file;
		reqWidth = max_width;
		reqHeight = max_height;
	}

	@Override
	public Bitmap call() throws Exception
	{
		return decode();
	}

	public Bitmap decode()
	{
		final BitmapFactory.Options options = new BitmapFactory.Options();

		options.inJustDecodeBounds = true;
		BitmapFactory.decodeStream( stream, null, options );

		// If image size is valid then resample
		if( ( options.outWidth <= 0 ) || ( options.outHeight <= 0 ) )
			return null;

		// Existing dimension metadata is kept; these writes happen on the executor thread.
		if( null == file.getMetadata().get( MetadataTag.DIMENSIONS ) )
		{
			file.getMetadata().setValue( MetadataTag.WIDTH, R.string.meta_key_width, options.outWidth );
			file.getMetadata().setValue( MetadataTag.HEIGHT, R.string.meta_key_height, options.outHeight );
			file.getMetadata().setValue( MetadataTag.DIMENSIONS, R.string.meta_key_dimensions,
					String.format( Locale.getDefault(), "%sx%s", options.outWidth, options.outHeight ) );
		}

		MediaUtils.calculateInSampleSize( options, reqWidth, reqHeight );
		options.inJustDecodeBounds = false;
		options.inInputShareable = true;
		options.inPurgeable = true;

		if( Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB )
			options.inMutable = false;

		try
		{
			// The bounds pass consumed the stream, so the pixel pass must restart from offset 0.
			stream.seek( 0L );
		}
		catch( IOException ignore )
		{
			return null;
		}

		// The new Rect only receives padding and is then discarded.
		return BitmapFactory.decodeStream( stream, new Rect(), options );
	}
}
