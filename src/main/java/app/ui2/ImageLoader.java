/*
 * Static helpers load images into ImageViews with Glide. Most of them first reject a null context
 * or a destroyed Activity, and they catch and print Glide exceptions. The variants differ in
 * request options: default options, no memory or disk caching, a GIF sized by an array, and a
 * circle crop with a placeholder.
 */
package app.ui2;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class ImageLoader {

    /** 加载普通图片 */
    public static void loadImage(Context context, String url, ImageView view) {
        if (isContextInvalid(context)) return;
        try {
            RequestOptions optionsMaybe;
            optionsMaybe = new RequestOptions();
            Glide.with(context).load(url).apply(optionsMaybe).into(view);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** 加载本地资源图 */
    public static void loadResourceImage(Context context, ImageView view, int resId) {
        if (isContextInvalid(context)) return;
        // Unlike the other loaders, this call is not wrapped in a try/catch.
        Glide.with(context).load(resId).into(view);
    }

    /** 跳过内存缓存加载图片 */
    public static void loadImageNoCache(Context context, String url, ImageView view) {
        if (isContextInvalid(context)) return;
        try {
            BaseRequestOptions<RequestOptions> options = new RequestOptions();
            // Both caches are skipped, so every call fetches the image again. This suits URLs
            // whose content changes.
            options.skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE);
            Glide.with(context).load(url).apply(options).into(view);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** 加载 GIF */
    public static void loadGifImage(Context context, int resId, int[] sz, ImageView view) {
        if (isContextInvalid(context)) return;
        try {
            RequestOptions options = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .override(sz[0], sz[1]);

            Glide.with(context)
                    .asGif()
                    .apply(options)
                    .load(resId)
                    .into(view);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** 检查上下文是否不可用 */
    private static boolean isContextInvalid(Context context) {
        if (context == null) return true;
        if (context instanceof FragmentActivity) {
            if (Build.VERSION.SDK_INT >= 17 && ((FragmentActivity) context).isDestroyed())
                return true;
        } else if (context instanceof Activity) {
            if (Build.VERSION.SDK_INT >= 17 && ((Activity) context).isDestroyed())
                return true;
        }
        return false;
    }

    /**
     * This skips the context check and only prints any exception from Glide.
     */
    public static void clearImage(Context context, ImageView view) {
        try {
            Glide.with(context).clear(view);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** 加载圆形图片 */
    public static void loadCircleImage(Context context, String url, int placeHolderResId, ImageView into) {
        if (isContextInvalid(context)) return;
        try {
            // The placeholder resource is also used as the error image, so a failed load still
            // shows it.
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .circleCrop()
                    .placeholder(placeHolderResId)
                    .error(placeHolderResId);
            Glide.with(context)
                    .asBitmap()
                    .load(url)
                    .apply(options)
                    .into(into);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
