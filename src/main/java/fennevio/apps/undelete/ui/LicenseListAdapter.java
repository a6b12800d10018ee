/*
 * Shows a list of license file names, each cut to the part before ".txt" and put in the title view
 * of a WizardActivity.ViewHolder row built from license_list_item. A row is inflated only when no
 * recycled view is passed in.
 */
package fennevio.apps.undelete.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import fennevio.apps.undelete.LayoutIds;

@kotlin.jvm.internal.KotlinClass
final class LicenseListAdapter extends ArrayAdapter<String> {

    public static final kotlin.reflect.KClass LOG = kotlin.jvm.internal.Reflection.createKotlinClass(LicenseListAdapter.class);

    @Override
    public View getView(int i, View recycled, ViewGroup parent) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(parent, "parent");
        String fileName = this.getItem(i);
        // A null item throws a NullPointerException rather than showing an empty row.
        if (fileName == null) {
            kotlin.jvm.internal.Intrinsics.throwNpe();
        }
        // For example, "apache.txt" gives the name "apache", since indexOf returns 6 and the
        // substring covers characters 0 to 5.
        String name = kotlin.KotlinPackage.substring(fileName, 0, kotlin.KotlinPackage.indexOf(fileName, ".txt"));
        if (recycled == null) {
            Context context = getContext();
            if (context == null) {
                kotlin.jvm.internal.Intrinsics.throwNpe();
            }
            // Rows use license_list_item wrapped in WizardActivity.ViewHolder. The cast below
            // assumes every recycled view was created on this path.
            View itemView = LayoutInflater.from(context).inflate(LayoutIds.license_list_item, parent, false);
            if (itemView == null) {
                kotlin.jvm.internal.Intrinsics.throwNpe();
            }
            recycled = new WizardActivity.ViewHolder(itemView).b;
        }
        WizardActivity.ViewHolder viewHolder = (WizardActivity.ViewHolder)tiny.lib.misc.app.aj.a(recycled);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(viewHolder, "ExViewHolder.obtain(view)");
        viewHolder.getTitleView().setText(name);
        return recycled;
    }

    public LicenseListAdapter(Context ctx) {
        // The superclass gets wizard_device_list_item as its row resource, but getView inflates
        // license_list_item itself and never relies on that resource.
        super(ctx, LayoutIds.wizard_device_list_item);
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(ctx, "ctx");
    }

}
