package fennevio.apps.undelete.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import fennevio.apps.undelete.LayoutIds;

@c.c.a.f
final class WizardDeviceAdapter extends ArrayAdapter<String> {

    public static final c.e.a.a.e LOG = c.e.a.a.a_2.a((Class<?>)WizardDeviceAdapter.class);

    @Override
    public View getView(int i, View recycled, ViewGroup parent) {
        c.c.a.e.b(parent, "parent");
        String device = this.getItem(i);
        if (device == null) {
            c.c.a.e.a();
        }
        String language = c.q.a(device, 0, c.q.a(device, ".txt"));
        // A new row is inflated only when no view is recycled.
        if (recycled == null) {
            Context context = getContext();
            if (context == null) {
                c.c.a.e.a();
            }
            // Rows use license_list_item wrapped in WizardActivity$ViewHolder. The cast below
            // assumes every recycled view was created on this path.
            View itemView = LayoutInflater.from(context).inflate(LayoutIds.license_list_item, parent, false);
            if (itemView == null) {
                c.c.a.e.a();
            }
            recycled = ((tiny.lib.misc.app.aj)new WizardActivity$ViewHolder(itemView)).b;
        }
        WizardActivity$ViewHolder viewHolder = (WizardActivity$ViewHolder)tiny.lib.misc.app.aj.a(recycled);
        c.c.a.e.a(viewHolder, "ExViewHolder.obtain(view)");
        // Only the title is set; the subtitle view is left as inflated or recycled.
        viewHolder.getTitleView().setText((CharSequence)language);
        return recycled;
    }

    public WizardDeviceAdapter(Context ctx) {
        super(ctx, LayoutIds.wizard_device_list_item);
        c.c.a.e.b(ctx, "ctx");
    }

}
