/*
 * Listens to the ViewPager and ends any open action mode when a new page is selected; scroll and
 * scroll-state events do nothing.
 */
package fennevio.apps.undelete.ui;

import android.support.v4.view.ViewPager;
import android.support.v7.view.ActionMode;

@kotlin.jvm.internal.KotlinSyntheticClass
public final class ScanPageChangeListener implements ViewPager.OnPageChangeListener {
    final ScanActivity activity;
    public static final kotlin.reflect.KClass log = kotlin.jvm.internal.Reflection.createKotlinClass(ScanPageChangeListener.class);

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // With no action mode open there is nothing to finish.
        ActionMode am = activity.getActionMode();
        if (am != null) {
            am.finish();
        }
    }

    ScanPageChangeListener(ScanActivity activity) {
        this.activity = activity;
    }
}
