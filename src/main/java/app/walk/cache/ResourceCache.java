package app.walk.cache;

import android.annotation.SuppressLint;
import android.content.ComponentCallbacks2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.transform.AdViewListener;
import resource.CacheEntry;

/**
 * 资源缓存实现
 */
public class ResourceCache extends app.timing.HashUtil<AdViewListener, CacheEntry<?>> implements TrimmableCache {
    private ResourceListener listener;

    public ResourceCache(long maxSize) {
        super(maxSize);
    }

    @Override
    public void setListener(@NonNull ResourceListener listener) {
        this.listener = listener;
    }

    /**
     * 根据系统内存状态调整缓存大小
     * TRIM_MEMORY_BACKGROUND = 40, TRIM_MEMORY_UI_HIDDEN = 20, TRIM_MEMORY_RUNNING_CRITICAL = 15
     */
    @SuppressLint("InlinedApi")
    @Override
    public void trimMemory(int level) {
        if (level >= ComponentCallbacks2.TRIM_MEMORY_BACKGROUND) {
            // 直接清空所有缓存
            clearAll();
        } else if (level >= ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN || level == ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL) {
            // 缩小缓存大小为原来的1/2释放部分缓存
            trimTo(getMaxSize() / 2);

        }
    }

    @Override
    public int sizeOf(@Nullable CacheEntry<?> value) {
        return value == null ? super.sizeOf(null) : value.getSize();
    }

    @Override
    public void onItemEvicted(@NonNull AdViewListener key, @Nullable CacheEntry<?> value) {
        if (listener != null && value != null) {
            listener.onResourceReleased(value);
        }
    }
}
