// Stand-in for the maker's library tiny.lib: size-bounded LRU memory cache (sizeOf gives the units).
package tiny.lib.misc.cache.memory;

import android.util.LruCache;

public class MemoryCache<K, V> extends LruCache<K, V> {
    public MemoryCache(int maxSize) {
        super(maxSize);
    }
}
