/*
 * Formats byte counts as short size strings and decodes recovered images into downsampled bitmaps
 * under a time limit. Each decodeAndResample checks a static set of earlier failures, submits a
 * byte-array or BlockSource decode task to an executor and waits up to 20 seconds; any failure
 * cancels the task, logs it and adds the file to the set. calculateInSampleSize is the sizing rule
 * both decode tasks apply.
 */
package fennevio.apps.undelete.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import fennevio.apps.undelete.R;
import fennevio.apps.undelete.storage.FileObject;
import fennevio.apps.undelete.storage.blocks.BlockSource;

import java.io.IOException;
import java.util.Formatter;
import java.util.HashSet;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import tiny.lib.log.RootLog;

public class MediaUtils
{
	/**
	 * Shared 20-thread pool for the overloads that take no executor; extra tasks wait in its
	 * queue.
	 */
	private static ExecutorService executor = Executors.newFixedThreadPool( 20 );

	/**
	 * Files whose decode failed or timed out; entries are never removed, and lookups depend on
	 * FileObject equality.
	 */
	private static HashSet<FileObject> badFiles = new HashSet<FileObject>();

	/**
	 * Scales by 1024 while the value exceeds 900, up to petabytes, then picks decimals by
	 * magnitude. A null context returns an empty string. Output is appended to the formatter, so a
	 * reused one accumulates text across calls.
	 */
	public static String formatSize( Context context, Formatter formatter, long fileSize, boolean drop_suffix )
	{
		if( formatter == null )
			formatter = new Formatter( Locale.getDefault() );

		if( context == null )
			return "";

		float size = ( float ) fileSize;
		int mag = R.string.byteShort;

		// The 900 cut means 1000 bytes shows as 1000/1024, printed as 0.98 of a kilobyte.
		if( size > 900 )
		{
			mag = R.string.kilobyteShort;
			size /= 1024;
		}

		if( size > 900 )
		{
			mag = R.string.megabyteShort;
			size /= 1024;
		}

		if( size > 900 )
		{
			mag = R.string.gigabyteShort;
			size /= 1024;
		}

		if( size > 900 )
		{
			mag = R.string.terabyteShort;
			size /= 1024;
		}

		if( size > 900 )
		{
			mag = R.string.petabyteShort;
			size /= 1024;
		}

		// Fake a switch statement
		// @formatter:off
		if( ( size < 1 ) ) formatter.format( "%.2f ", size );
		else
		if( ( size < 10 ) )
		{
			if( drop_suffix )
				formatter.format( "%.1f ", size );
			else
				formatter.format( "%.2f ", size );
		}
		else
		if( ( size < 100 ) )
		{
			if( drop_suffix )
				formatter.format( "%.0f ", size );
			else
				formatter.format( "%.2f ", size );
		}
		else formatter.format( "%.0f ", size );

		// @formatter:on

		try
		{
			// The unit label follows the number; an IOException from the output is ignored,
			// leaving only the number.
			formatter.out().append( context.getString( mag ) );
		}
		catch( IOException ignore )
		{
		}

		return formatter.toString();
	}

	/**
	 * Changes inSampleSize only when a side exceeds the request, dividing the shorter side by its
	 * requested size: 4000x3000 against 1000x1000 gives round(3000/1000) = 3. Ratios under 1.5
	 * round to 0 or 1, which BitmapFactory treats as no downsampling.
	 */
	public static void calculateInSampleSize( BitmapFactory.Options options, int reqWidth, int reqHeight )
	{

		// Only downsample images larger than requested
		boolean high = ( options.outHeight > reqHeight ) || ( options.outWidth > reqWidth );

		if( high )
		{
			if( options.outWidth > options.outHeight )
			{
				// Sample by the ratio of the shorter side
				options.inSampleSize = Math.round( ( float ) options.outHeight / ( float ) reqHeight );

			}
			else
				options.inSampleSize = Math.round( ( float ) options.outWidth / ( float ) reqWidth );
		}
	}

	public static Bitmap decodeAndResample( FileObject file, BlockSource stream, int max_width, int max_height )
	{
		return decodeAndResample( executor, file, stream, max_width, max_height );
	}

	public static Bitmap decodeAndResample( byte[] data, FileObject file, int max_width, int max_height )
	{
		return decodeAndResample( executor, data, file, max_width, max_height );
	}

	public static Bitmap decodeAndResample( ExecutorService executor, byte[] data, FileObject file, int max_width,
			int max_height )
	{
		if( badFiles.contains( file ) )
		{
			RootLog.debug( "Utils", "decodeAndResample(): Dropping bad file object." );

			return null;
		}

		Future<Bitmap> task = null;
		try
		{
			// Waits at most 20 seconds. A timeout cancels the task: a queued one never runs, and a
			// running one is interrupted. Any failure marks the file bad.
			task = executor.submit( new ByteArrayBitmapTask( data, max_width, max_height ) );
			return task.get( 20, TimeUnit.SECONDS );
		}
		catch( Throwable t )
		{
			if( task != null )
				task.cancel( true );
			RootLog.error( "Utils", "decodeAndResample()", t );

			// Timeouts also mark the file, so a slow but valid image is skipped on every later
			// call.
			badFiles.add( file );
		}

		return null;
	}

	/**
	 * Same flow as the byte-array overload, but the stream task also records image dimensions on
	 * file.
	 */
	public static Bitmap decodeAndResample( ExecutorService executor, FileObject file, BlockSource stream,
			int max_width, int max_height )
	{
		if( badFiles.contains( file ) )
		{
			RootLog.debug( "Utils", "decodeAndResample(): Dropping bad file object." );

			return null;
		}

		Future<Bitmap> task = null;
		try
		{
			task = executor.submit( new StreamBitmapTask( stream, file, max_width, max_height ) );
			return task.get( 20,
					TimeUnit.SECONDS );
		}
		catch( Throwable t )
		{
			if( task != null )
				task.cancel( true );
			RootLog.error( "Utils", "decodeAndResample()", t );

			badFiles.add( file );
		}

		return null;
	}
}
