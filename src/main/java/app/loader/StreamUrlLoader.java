package app.loader;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import app.load.DataLoader;
import app.load.ModelUrlCache;
import app.load.UrlHeaders;
import app.load.UrlKey;
import app.transform.CacheKey;
import app.transform.LoadOptions;

/**
 * 根据模型构建 URL 并请求流数据
 */
public abstract class StreamUrlLoader<Model> implements DataLoader<Model, InputStream> {
    private final DataLoader<UrlKey, InputStream> streamLoader;
    @Nullable
    private final ModelUrlCache<Model, UrlKey> modelCache;

    public StreamUrlLoader(DataLoader<UrlKey, InputStream> streamLoader) {
        this(streamLoader, null /*modelCache*/);
    }

    /**
     * @param severalKeys 不能为空
     */
    private static List<CacheKey> toKeys(@NonNull Collection<String> severalKeys) {
        // Each string becomes a UrlKey, so it is used as an extra cache key.
        List<CacheKey> keys = new ArrayList<>(severalKeys.size());
        for (String key : severalKeys) {
            keys.add(new UrlKey(key));
        }
        return keys;
    }

    @Override
    @Nullable
    public LoadResult<InputStream> buildLoadData(@NonNull Model model,
                                                      int width,
                                                      int height,
                                                      @NonNull LoadOptions options) {
        // The URL is looked up by model plus requested width and height. With no cache, the URL is
        // rebuilt from getUrl on every call.
        UrlKey url = modelCache != null
                ? modelCache.get(model, width, height)
                : null;

        if (url == null) {
            String stringUrl = getUrl(model, width, height, options);
            // A null or empty URL means this loader cannot handle the model. Null is returned, and
            // the cache is not touched.
            if (TextUtils.isEmpty(stringUrl)) {
                return null;
            }
            // The headers from getOptions are fixed into the cached UrlKey. Later cache hits reuse
            // them without calling getOptions again.
            url = new UrlKey(stringUrl, getOptions(model, width, height, options));
            if (modelCache != null) {
                modelCache.put(model, width, height, url);
            }
        }

        List<String> headerKeys = getHeaderKeys(model, width, height, options);
        LoadResult<InputStream> loadData = streamLoader.buildLoadData(url, width, height, options);
        // Header keys replace the delegate's alternate keys, while the source key and fetcher are
        // kept. With an empty list, the delegate's result is returned as is, even when it is null.
        if (loadData != null && !headerKeys.isEmpty()) {
            return new LoadResult<>(loadData.sourceKey, toKeys(headerKeys), loadData.fetcher);
        }

        return loadData;
    }

    /**
     * Returning null or an empty string makes buildLoadData return null.
     */
    public abstract String getUrl(Model model, int width, int height, LoadOptions options);

    public List<String> getHeaderKeys(Model model, int width, int height, LoadOptions options) {
        return Collections.emptyList();
    }

    @Nullable
    public UrlHeaders getOptions(Model model, int width, int height, LoadOptions options) {
        return UrlHeaders.DEFAULT;
    }

    public StreamUrlLoader(DataLoader<UrlKey, InputStream> streamLoader, @Nullable ModelUrlCache<Model, UrlKey> modelCache) {
        this.streamLoader = streamLoader;
        this.modelCache = modelCache;
    }

}
