/*
 * A read-only content provider that serves recovered FileObject entries by content URI. Each call
 * resolves its URI through the shared FileObjectUris helper: query builds a one-row cursor with
 * the name and size, getType returns the MIME type, and openFile hands back the read end of a pipe
 * that a pool thread fills. Insert, update and delete always throw UnsupportedOperationException.
 */
package fennevio.apps.undelete.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;

import kotlin.jvm.internal.KotlinClass;
import kotlin.reflect.KClass;

import fennevio.apps.undelete.storage.FileObject;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import tiny.lib.log.RootLog;

@KotlinClass
public final class FileObjectContentProvider extends ContentProvider {
    public static final KClass log = kotlin.jvm.internal.Reflection.createKotlinClass(FileObjectContentProvider.class);
    public static String TAG = "FileObjectContentProvider";
    /**
     * One helper shared by every instance, and also used by PipeCopier to get the log tag.
     */
    public static final FileObjectUris fileHelper = FileObjectUris.create();
    public static final Uri CONTENT_URI = Uri.parse("content://fennevio.apps.undelete.fs.content/");
    /**
     * A cached pool starts a thread for each concurrent copy and reuses idle threads, so a slow
     * reader does not block other opens.
     */
    private final ExecutorService executor = Executors.newCachedThreadPool();

    @Override
    public boolean onCreate() {
        Context context = getContext();
        // A missing context throws a NullPointerException before ContextHolder is initialised.
        if (context == null) {
            kotlin.jvm.internal.Intrinsics.throwNpe();
        }
        tiny.lib.misc.ContextHolder.init(context);
        RootLog.debug(fileHelper.getTag(), "created");
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(uri, "uri");
        // With no projection given, the cursor offers the two standard openable columns, which are
        // the display name and the size.
        String[] columns = projection != null ? projection
                : new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE};
        // There is always exactly one row, even when the URI resolves to no file.
        MatrixCursor result = new MatrixCursor(columns, 1);
        MatrixCursor.RowBuilder row = result.newRow();
        RootLog.debug(fileHelper.getTag(), "query: uri = " + uri + ", projection = " + projection + ", selection = " + selection);
        FileObject file = fileHelper.resolveFile(uri);
        for (String args : columns) {
            switch (args) {
                case "_display_name":
                    // The name comes from the URI and not from the file; for example,
                    // .../7/photo.jpg yields "photo.jpg".
                    row.add(uri.getLastPathSegment());
                    break;
                case "_size":
                    // Reports 0 when the URI does not resolve, so the caller still gets a row.
                    row.add(Long.valueOf(file != null ? file.getSize() : 0));
                    break;
                // Any column other than the two openable ones gets no value added to the row.
                default:
                    break;
            }
        }
        return result;
    }

    @Override
    public String getType(Uri uri) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(uri, "uri");
        FileObject file = fileHelper.resolveFile(uri);
        if (file != null) {
            String mimeType = file.getMimeType();
            if (mimeType != null) {
                return mimeType;
            }
        }
        // An empty string, not null, is returned when the file or its MIME type is unknown.
        return "";
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(uri, "uri");
        RootLog.debug(fileHelper.getTag(), "open file request: " + uri + ". mode: " + mode);
        FileObject file = fileHelper.resolveFile(uri);
        ParcelFileDescriptor parcelFileDescriptor;
        if (file != null) {
            ExecutorService scheduler = getExecutor();
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(scheduler, "scheduler");
            // Returns the read end at once, while the copy runs on the executor.
            parcelFileDescriptor = fileHelper.openPipe(scheduler, file);
        } else {
            // A null descriptor tells the caller that nothing could be opened for this URI.
            parcelFileDescriptor = null;
        }
        return parcelFileDescriptor;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(uri, "uri");
        throw new UnsupportedOperationException();
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(uri, "uri");
        throw new UnsupportedOperationException();
    }

    public final ExecutorService getExecutor() {
        return this.executor;
    }
}
