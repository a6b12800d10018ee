// Stand-in for the maker's library tiny.lib: fragment pages of a ViewPager, each with its title.
package tiny.lib.misc.app;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class TabsPagerAdapter extends FragmentPagerAdapter {
    private final FragmentActivity activity;
    private final List<Class<? extends Fragment>> classes = new ArrayList<>();
    private final List<Bundle> args = new ArrayList<>();
    private final List<CharSequence> titles = new ArrayList<>();

    /** tabs (unused here) stands for an optional tab widget to keep in step with the pager. */
    public TabsPagerAdapter(FragmentActivity activity, ViewPager pager, Object tabs) {
        super(activity.getSupportFragmentManager());
        this.activity = activity;
    }

    public void addPage(Class<? extends Fragment> cls, Bundle bundle, CharSequence title) {
        classes.add(cls);
        args.add(bundle);
        titles.add(title);
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return Fragment.instantiate(activity, classes.get(position).getName(), args.get(position));
    }

    @Override
    public int getCount() {
        return classes.size();
    }

    /** The title as given, so a live Spanned (CountSpanned) shows its current text. */
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
