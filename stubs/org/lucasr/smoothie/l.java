// Stand-in for Smoothie (org.lucasr.smoothie; minified name): the ItemManager builder.
// a(boolean) turns preloading on, a(int) sets how many items past the visible ones are preloaded,
// b(int) sets the loader thread count, a() builds.
package org.lucasr.smoothie;

public final class l {
    private final b_2 loader;
    private boolean preload;
    private int preloadCount;
    private int threads = 1;

    public l(b_2 loader) {
        this.loader = loader;
    }

    public l a(boolean preloadEnabled) {
        this.preload = preloadEnabled;
        return this;
    }

    public l a(int preloadItemsCount) {
        this.preloadCount = preloadItemsCount;
        return this;
    }

    public l b(int threadPoolSize) {
        this.threads = Math.max(1, threadPoolSize);
        return this;
    }

    public j a() {
        return new j(loader, preload ? preloadCount : 0, threads);
    }
}
