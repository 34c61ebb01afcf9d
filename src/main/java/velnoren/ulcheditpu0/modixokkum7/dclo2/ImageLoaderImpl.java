/*
 * Implements the image-loading interface on top of Glide, with one overload per kind of source: a
 * resource id, a drawable, a URL shown in a notification's RemoteViews, and a path with size,
 * corner and placeholder options. It can also warm the cache ahead of time. Every method builds a
 * Glide request and hands it off, so loading finishes asynchronously after the call returns.
 */
package velnoren.ulcheditpu0.modixokkum7.dclo2;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import app.util.ParamFormatter;

import com.bumptech.glide.request.target.NotificationTarget;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.Glide;

import vch.qqf.common.loader.QfqImageLoader;

public class ImageLoaderImpl implements QfqImageLoader {


    @Override
    public void load(ImageView imageView, int resRes) {
        // Glide.with(imageView) ties the request to the view's lifecycle, so it is cancelled if
        // the view's host goes away.
        Glide.with(imageView).load(resRes).into(imageView);
    }

    @Override
    public void preload(Context context, String path, int imageSize) {
        RequestOptions options = new RequestOptions();

        // Memory caching stays on, AUTOMATIC lets Glide choose the disk strategy per source, and
        // centerCrop fills the requested box.
        options = options
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .centerCrop();

        // A size of zero or less keeps Glide's default size; a size of 200 preloads a 200x200
        // square.
        if (imageSize > 0) {
            options = options.override(imageSize, imageSize);
        }
        Glide.with(context)
                .load(path)
                .apply(options)
                .preload();
    }

    @Override
    public void load(ImageView imageView, Drawable drawable) {
        Glide.with(imageView)
                .load(drawable)
                .into(imageView);
    }

    @Override
    public void load(Context context,
                     @NonNull int notificationId,
                     @NonNull Notification notification,
                     @NonNull RemoteViews remoteViews,
                     @IdRes @NonNull int imageViewId,
                     @NonNull String url) {

        // NotificationTarget writes the bitmap into the RemoteViews image and re-posts the
        // notification under notificationId, so that id must match the one already posted.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .into(new NotificationTarget(context, imageViewId, remoteViews, notification, notificationId));
    }

    @Override
    public void load(ImageView imageView, String path, int imgWidth,
                     int imgHeight, int roundedCorner,
                     int placeholderRes, int fallbackRes) {

        RequestOptions options = new RequestOptions();
        options = options.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);

        // ImageView reports Integer.MAX_VALUE when no maximum is set, so the max bounds are used
        // only when both are real positive limits.
        if (imageView.getMaxWidth() > 0 && imageView.getMaxHeight() > 0
                && imageView.getMaxWidth() != Integer.MAX_VALUE
                && imageView.getMaxHeight() != Integer.MAX_VALUE) {
            options = options.override(imageView.getMaxWidth(), imageView.getMaxHeight());
        }

        // Applied after the max-size override, so it wins; for example, max 300x300 with 100x150
        // passed in loads 100x150.
        if (imgWidth > 0 && imgHeight > 0) {
            options = options.override(imgWidth, imgHeight);
        }
        // A positive corner value adds a ParamFormatter transformation built from the view's
        // context.
        if (roundedCorner > 0) {
            options = options.transform(new ParamFormatter(imageView.getContext(), roundedCorner));
        }
        // Zero means no resource, so no placeholder or fallback is set.
        if (placeholderRes != 0) {
            options = options.placeholder(placeholderRes);
        }
        if (fallbackRes != 0) {
            options = options.fallback(fallbackRes);
        }
        Glide.with(imageView)
                .load(path)
                .apply(options)
                .into(imageView);
    }
}
