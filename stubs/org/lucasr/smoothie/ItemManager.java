// Stand-in for Smoothie (org.lucasr.smoothie; no registry serves it): loads the slow part of each
// visible list item off the UI thread and binds it on the UI thread once ready, unless the row
// has been reused for another item meanwhile. Items found in the loader's memory are bound at
// once; a number of items past the visible ones may be loaded ahead. Its Builder: preloading on or
// off, how many items past the visible ones are preloaded, the loader thread count, build.
package org.lucasr.smoothie;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListAdapter;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ItemManager implements AbsListView.OnScrollListener {
    private final ItemLoader loader;
    private final int preloadCount;
    private final ExecutorService pool;
    private final Handler ui = new Handler(Looper.getMainLooper());
    /** What each row view last asked for; touched on the UI thread only. */
    private final Map<View, Object> wanted = new WeakHashMap<>();

    ItemManager(ItemLoader loader, int preloadCount, int threads) {
        this.loader = loader;
        this.preloadCount = preloadCount;
        this.pool = Executors.newFixedThreadPool(threads, r -> {
            Thread t = new Thread(r, "smoothie");
            t.setDaemon(true);
            return t;
        });
    }

    void attach(AbsListView list) {
        list.setOnScrollListener(this);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    /** AbsListView calls this after every layout and scroll, so new rows are seen here. */
    @Override
    public void onScroll(AbsListView list, int first, int visibleCount, int total) {
        ListAdapter adapter = list.getAdapter();
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < list.getChildCount() && first + i < adapter.getCount(); i++) {
            bind(list.getChildAt(i), loader.getItemParams(adapter, first + i));
        }
        for (int p = first + list.getChildCount(); p < Math.min(total, first + list.getChildCount() + preloadCount); p++) {
            Object params = loader.getItemParams(adapter, p);
            if (loader.loadItemFromMemory(params) == null) {
                pool.execute(() -> loader.loadItem(params));
            }
        }
    }

    private void bind(View row, Object params) {
        if (params == null || params.equals(wanted.get(row))) {
            return;
        }
        wanted.put(row, params);
        Object cached = loader.loadItemFromMemory(params);
        if (cached != null) {
            loader.displayItem(row, cached, true);
            return;
        }
        pool.execute(() -> {
            Object result = loader.loadItem(params);
            ui.post(() -> {
                if (result != null && params.equals(wanted.get(row))) {
                    loader.displayItem(row, result, false);
                }
            });
        });
    }

    public static final class Builder {
        private final ItemLoader loader;
        private boolean preload;
        private int preloadCount;
        private int threads = 1;

        public Builder(ItemLoader loader) {
            this.loader = loader;
        }

        public Builder setPreloadItemsEnabled(boolean preloadEnabled) {
            this.preload = preloadEnabled;
            return this;
        }

        public Builder setPreloadItemsCount(int preloadItemsCount) {
            this.preloadCount = preloadItemsCount;
            return this;
        }

        public Builder setThreadPoolSize(int threadPoolSize) {
            this.threads = Math.max(1, threadPoolSize);
            return this;
        }

        public ItemManager build() {
            return new ItemManager(loader, preload ? preloadCount : 0, threads);
        }
    }
}
