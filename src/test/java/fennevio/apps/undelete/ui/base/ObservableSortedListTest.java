package fennevio.apps.undelete.ui.base;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import fennevio.apps.undelete.storage.FastScanFileObject;
import fennevio.apps.undelete.storage.FileObject;
import fennevio.apps.undelete.util.AppConfig;
import fennevio.apps.undelete.util.FileOrderComparator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The result lists: sorted insertion, filters applied on refresh, re-sorting. */
@RunWith(RobolectricTestRunner.class)
public class ObservableSortedListTest {

    private final ObservableSortedList<FileObject> list = new ObservableSortedList<>(new ArrayList<>(), new ArrayList<>(),
            new FileOrderComparator(AppConfig.SORT_BY_SIZE, false));
    private int notified;

    @Test
    public void insertsInOrderFiltersOnRefreshAndResorts() {
        list.addObserver(l -> {
            notified++;
            return kotlin.Unit.INSTANCE;
        });
        add(30, 10, 20);
        // the count the adapters read moves only when observers are told
        assertEquals(0, list.size());
        list.notifyObservers();
        assertEquals(Arrays.asList(10L, 20L, 30L), sizes(list));
        assertEquals(1, notified);

        // filters apply on refresh: observers first see the empty list, then the refiltered one
        list.getFilters().add(f -> f.getSize() > 15);
        refresh();
        assertEquals(Arrays.asList(20L, 30L), sizes(list));
        assertEquals(3, notified);
        // later files go to their place in both lists, hidden or not
        add(25, 5);
        assertEquals(Arrays.asList(20L, 25L, 30L), sizes(list.getVisible()));
        assertEquals(Arrays.asList(5L, 10L, 20L, 25L, 30L), sizes(list.getSource()));

        // a new order re-sorts the hidden files too, even while nothing is shown
        list.getFilters().add(f -> false);
        refresh();
        list.setComparator(new FileOrderComparator(AppConfig.SORT_BY_SCAN, true));
        list.getFilters().clear();
        refresh();
        assertEquals(Arrays.asList(5L, 25L, 20L, 10L, 30L), sizes(list));

        // a second refresh before the first one's refiltering runs still shows each file once
        list.refresh(new Handler(Looper.getMainLooper()));
        refresh();
        assertEquals(Arrays.asList(5L, 25L, 20L, 10L, 30L), sizes(list));
    }

    /** Files of these sizes, found in this order (their position is the scan order). */
    private void add(long... sizes) {
        for (long size : sizes) {
            FileObject f = new FastScanFileObject();
            f.setSize(size);
            f.setPosition(list.getSource().size());
            list.add(f);
        }
    }

    private void refresh() {
        list.refresh(new Handler(Looper.getMainLooper()));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<Long> sizes(List<FileObject> files) {
        List<Long> sizes = new ArrayList<>();
        for (FileObject f : files) {
            sizes.add(f.getSize());
        }
        return sizes;
    }
}
