/*
 * Adapts any model type to Glide's InputStream loading by turning the model into a GlideUrl and
 * handing that to a wrapped GlideUrl loader. buildLoadData first looks in the optional ModelCache,
 * keyed by model, width and height. On a miss it asks the subclass for a URL string and headers,
 * then stores the built GlideUrl in the cache. Subclasses must supply getUrl, and may override
 * getHeaderKeys to add alternate cache keys and getOptions to attach request headers.
 */
package app.loader;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelCache;
import com.bumptech.glide.load.model.Headers;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Options;

/**
 * 根据模型构建 URL 并请求流数据
 */
public abstract class StreamUrlLoader<Model> implements ModelLoader<Model, InputStream> {
    /**
     * Performs the actual fetch; this class only decides which GlideUrl it receives.
     */
    private final ModelLoader<GlideUrl, InputStream> streamLoader;
    /**
     * When null, every call rebuilds the GlideUrl from getUrl and getOptions.
     */
    @Nullable
    private final ModelCache<Model, GlideUrl> modelCache;

    /**
     * Builds a loader with no model cache.
     */
    public StreamUrlLoader(ModelLoader<GlideUrl, InputStream> streamLoader) {
        this(streamLoader, null /*modelCache*/);
    }

    /**
     * @param severalKeys 不能为空
     */
    private static List<Key> toKeys(@NonNull Collection<String> severalKeys) {
        // Each string becomes a GlideUrl, so it is used as an extra cache key.
        List<Key> keys = new ArrayList<>(severalKeys.size());
        for (String key : severalKeys) {
            keys.add(new GlideUrl(key));
        }
        return keys;
    }

    @Override
    @Nullable
    public LoadData<InputStream> buildLoadData(@NonNull Model model,
                                                      int width,
                                                      int height,
                                                      @NonNull Options options) {
        // A cache hit skips getUrl and getOptions entirely, so a URL built once for a model and
        // size is reused for later requests of that same size.
        GlideUrl url = modelCache != null
                ? modelCache.get(model, width, height)
                : null;

        if (url == null) {
            String stringUrl = getUrl(model, width, height, options);
            // A null or empty URL returns null, which tells Glide this loader produces no load for
            // the model.
            if (TextUtils.isEmpty(stringUrl)) {
                return null;
            }
            // The headers from getOptions are fixed into the cached GlideUrl. Later cache hits reuse
            // them without calling getOptions again.
            url = new GlideUrl(stringUrl, getOptions(model, width, height, options));
            if (modelCache != null) {
                modelCache.put(model, width, height, url);
            }
        }

        // Called on every request, cache hit or not, so the alternate keys are never cached with
        // the URL.
        List<String> headerKeys = getHeaderKeys(model, width, height, options);
        LoadData<InputStream> loadData = streamLoader.buildLoadData(url, width, height, options);
        // Keeps the wrapped loader's source key and fetcher, but replaces any alternate keys it
        // had with one GlideUrl key per string; two header keys give two alternate keys.
        if (loadData != null && !headerKeys.isEmpty()) {
            return new LoadData<>(loadData.sourceKey, toKeys(headerKeys), loadData.fetcher);
        }

        return loadData;
    }

    public abstract String getUrl(Model model, int width, int height, Options options);

    /**
     * The default supplies no extra keys, so buildLoadData returns the wrapped loader's LoadData
     * unchanged.
     */
    public List<String> getHeaderKeys(Model model, int width, int height, Options options) {
        return Collections.emptyList();
    }

    /**
     * The returned headers go into the GlideUrl built in buildLoadData.
     */
    @Nullable
    public Headers getOptions(Model model, int width, int height, Options options) {
        return Headers.DEFAULT;
    }

    public StreamUrlLoader(ModelLoader<GlideUrl, InputStream> streamLoader, @Nullable ModelCache<Model, GlideUrl> modelCache) {
        this.streamLoader = streamLoader;
        this.modelCache = modelCache;
    }

}
