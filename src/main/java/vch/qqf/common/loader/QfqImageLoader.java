package vch.qqf.common.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

public interface QfqImageLoader {

    void load(ImageView imageView, int resRes);

    void preload(Context context, String path, int imageSize);

    void load(ImageView imageView, Drawable drawable);

    void load(Context context, int notificationId, Notification notification, RemoteViews remoteViews,
              int imageViewId, String url);

    void load(ImageView imageView, String path, int imgWidth, int imgHeight, int roundedCorner,
              int placeholderRes, int fallbackRes);
}
