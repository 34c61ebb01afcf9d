package app.util4;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

/**
 * Downloads a file (an ad's APK) through the system download manager into Downloads, with a
 * notification while it runs and when it is done.
 */
public class DownloadHelper {

    public static long enqueueDownload(Context context, String url) {
        return enqueueDownload(context, url, null);
    }

    // The download id, or -1 when the url can't be downloaded.
    public static long enqueueDownload(Context context, String url, String fileName) {
        if (context == null || TextUtils.isEmpty(url)) return -1;
        try {
            Uri uri = Uri.parse(url);
            String name = !TextUtils.isEmpty(fileName) ? fileName : uri.getLastPathSegment();
            if (TextUtils.isEmpty(name)) name = "download_" + System.currentTimeMillis();
            DownloadManager.Request request = new DownloadManager.Request(uri)
                    .setTitle(name)
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, name);
            if (name.endsWith(".apk")) request.setMimeType("application/vnd.android.package-archive");
            DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
            return manager == null ? -1 : manager.enqueue(request);
        } catch (Exception e) {
            return -1;
        }
    }
}
