/*
 * Handles taps in the file list. A folder opens in the same activity, and any other entry goes to
 * an external viewer through ACTION_VIEW with the file's MIME type. If building or starting that
 * viewer intent throws, a short toast shows no_app_found_to_show_file, and the toast's action does
 * nothing.
 */
package fennevio.apps.undelete.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import fennevio.apps.undelete.UndeleteStringIds;
import fennevio.apps.undelete.storage.FileObject;
import fennevio.apps.undelete.storage.FileType;
import fennevio.apps.undelete.ui.base.ToastWindow;

@kotlin.jvm.internal.KotlinSyntheticClass
final class FileItemClickListener implements android.widget.AdapterView.OnItemClickListener {
    final FSListActivity activity;

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        FileObject item = this.activity.getAdapter().getItem(position);
        // Items that are not FSListActivity.FSFileObject are ignored.
        FSListActivity.FSFileObject fileObject = item instanceof FSListActivity.FSFileObject ? (FSListActivity.FSFileObject)item : null;
        if (fileObject != null) {
            FileType type = fileObject.getType();
            // The labeled block lets the folder case skip the viewer code with break viewFile; a
            // null type or any non-folder type falls through to the viewer.
            viewFile: {
                if (type != null) {
                    switch (type) {
                        case FOLDER:
                            String absolutePath = fileObject.getFile().getAbsolutePath();
                            if (absolutePath == null) {
                                kotlin.jvm.internal.Intrinsics.throwNpe();
                            }

                            FSListActivity.openDir$default(this.activity, absolutePath, false, 2);
                            break viewFile;
                        default:
                            break;
                    }
                }

                // Any exception from building or starting the intent, such as no activity matching
                // the data and type, ends in the toast instead of escaping the click handler.
                try {
                    Intent viewIntent = (new Intent(Intent.ACTION_VIEW)).setDataAndType(Uri.fromFile(fileObject.getFile()), fileObject.getMimeType());
                    this.activity.startActivity(viewIntent);
                } catch (Exception e) {
                    ToastWindow.builder.createFromResource(this.activity, UndeleteStringIds.no_app_found_to_show_file, Toast.LENGTH_SHORT, NoOpAction.INSTANCE).show();
                }
            }
        }
    }

    FileItemClickListener(FSListActivity activity) {
        this.activity = activity;
    }
}
