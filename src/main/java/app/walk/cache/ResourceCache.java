/*
 * Serves as an in-memory cache for Glide resources, built on an LRU map where each entry is
 * weighed by the resource's own size. The owner registers a listener that hears about every
 * evicted resource. It calls trimMemory as the system reports memory pressure, which either
 * empties the cache or halves its footprint.
 */
package app.walk.cache;

import android.annotation.SuppressLint;
import android.content.ComponentCallbacks2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.cache.MemoryCache;
import com.bumptech.glide.util.LruCache;
import com.bumptech.glide.load.engine.Resource;

/**
 * 资源缓存实现
 */
public class ResourceCache extends LruCache<Key, Resource<?>> implements MemoryCache {
    private ResourceRemovedListener listener;

    public ResourceCache(long maxSize) {
        super(maxSize);
    }

    @Override
    public void setResourceRemovedListener(@NonNull ResourceRemovedListener listener) {
        this.listener = listener;
    }

    /**
     * 根据系统内存状态调整缓存大小
     * TRIM_MEMORY_BACKGROUND = 40, TRIM_MEMORY_UI_HIDDEN = 20, TRIM_MEMORY_RUNNING_CRITICAL = 15
     */
    @SuppressLint("InlinedApi")
    @Override
    public void trimMemory(int level) {
        // Levels at or above background drop everything. UI-hidden levels and running-critical
        // only trim down to half the maximum, e.g. a max of 100 keeps at most 50. Lower levels
        // change nothing.
        if (level >= ComponentCallbacks2.TRIM_MEMORY_BACKGROUND) {
            // 直接清空所有缓存
            clearMemory();
        } else if (level >= ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN || level == ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL) {
            // 缩小缓存大小为原来的1/2释放部分缓存
            trimToSize(getMaxSize() / 2);

        }
    }

    @Override
    public int getSize(@Nullable Resource<?> value) {
        // A null value falls back to the parent's default size, while any other value counts as
        // its own getSize, so maxSize is a budget in those units.
        return value == null ? super.getSize(null) : value.getSize();
    }

    @Override
    public void onItemEvicted(@NonNull Key key, @Nullable Resource<?> value) {
        // Only non-null evicted values reach the listener, and nothing is reported until
        // setResourceRemovedListener has been called.
        if (listener != null && value != null) {
            listener.onResourceRemoved(value);
        }
    }
}
