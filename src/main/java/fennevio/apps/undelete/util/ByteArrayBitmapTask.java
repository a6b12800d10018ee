/*
 * Decodes an in-memory encoded image into a Bitmap downsampled toward a requested size, as a
 * Callable that MediaUtils runs on an executor. decode() first reads only the bounds, lets
 * MediaUtils.calculateInSampleSize choose a sample factor from them, then decodes the pixels with
 * the same options; non-positive bounds give null.
 */
package fennevio.apps.undelete.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;

import java.util.concurrent.Callable;

final class ByteArrayBitmapTask implements Callable<Bitmap>
{
	final int reqWidth;

	final int reqHeight;

	final byte[] data;

	ByteArrayBitmapTask( final byte[] data, final int max_width, final int max_height )
	{
		this.data = data;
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
		// This pass fills outWidth and outHeight without allocating any pixels.
		BitmapFactory.decodeByteArray( data, 0, data.length, options );

		// If image size is valid then resample
		if( ( options.outWidth > 0 ) && ( options.outHeight > 0 ) )
		{
			MediaUtils.calculateInSampleSize( options, reqWidth, reqHeight );
			options.inJustDecodeBounds = false;
			options.inInputShareable = true;
			options.inPurgeable = true;

			if( Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB )
				options.inMutable = false;

			return BitmapFactory.decodeByteArray( data, 0, data.length, options );
		}

		return null;
	}
}
