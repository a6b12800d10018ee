// Stand-in for Smoothie (org.lucasr.smoothie; minified name): the ItemManager that l builds.
package org.lucasr.smoothie;

public final class j extends ItemManager {
    j(b_2 loader, int preloadCount, int threads) {
        super(loader, preloadCount, threads);
    }
}
