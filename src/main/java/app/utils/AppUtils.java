/*
 * Static helpers for a disk-cleaning flow. They hold a shared cache size and threshold, post scan
 * and clean callbacks through ThreadUtils.post, check whether a package is a system app, and
 * format byte counts as readable text.
 */
package app.utils;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Process;

import java.io.File;
import java.text.DecimalFormat;

import ads.callback.FileLoadListener;
import ads.callback.TaskCallback;

import app.items.FileListItem;

import vip.lib.common.utils.ThreadUtils;

public class AppUtils {
    /**
     * Both values are static, so they are shared by all callers for the life of the process.
     */
    private static long sCacheThreshold = 100000L;
    private static long sCacheSize = 0L;

    public static long getCacheThreshold() {
        return sCacheThreshold;
    }

    public static void setCacheThreshold(long cacheThreshold) {
        sCacheThreshold = cacheThreshold;
    }

    public static long getCacheSize() {
        return sCacheSize;
    }

    public static void setCacheSize(long cacheSize) {
        sCacheSize = cacheSize;
    }


    /**
     * Calls onStart on the listener. Each notify method posts its callback instead of calling it
     * directly, and a null listener makes the posted task do nothing.
     */
    public static void notifyScanFinished(final FileListItem item, final FileLoadListener fileLoadListener) {
        ThreadUtils.post(() -> {
            if (fileLoadListener != null)
                fileLoadListener.onStart(item);

        });
    }

    public static void notifyCacheCleared(final FileListItem item, final TaskCallback taskCallback) {
        ThreadUtils.post(() -> {
            if (taskCallback != null)
                taskCallback.onTask(item);

        });
    }


    /**
     * Forwards the file and its size to onFileReady.
     */
    public static void notifyFileDeleted(final FileListItem item, final File file, final long fileSize,
                                         final FileLoadListener fileLoadListener) {
        ThreadUtils.post(() -> {
            if (fileLoadListener != null)
                fileLoadListener.onFileReady(item, file, fileSize);
        });
    }


    /**
     * Any one of three tests counts as system: an APK at /data/app/<package>.apk, a uid below
     * Process.FIRST_APPLICATION_UID when versionName is set, or the FLAG_SYSTEM bit. Any Throwable
     * yields false.
     */
    public static boolean isSystemApp(PackageInfo packageInfo) {
        try {
            File file = new File("/data/app/" + packageInfo.packageName + ".apk");
            if (file.exists()) {
                return true;
            } else if (packageInfo.versionName != null && packageInfo.applicationInfo.uid < Process.FIRST_APPLICATION_UID) {
                return true;
            } else if ((packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                return true;
            }
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
        return false;
    }

    public static String formatSize(long size) {
        // "####.00" always keeps two decimals: 1536 gives 1.5, printed as "1.50KB", and 1048576
        // gives "1.00MB".
        DecimalFormat df = new DecimalFormat("####.00");
        // Negative sizes also take this branch, so -5 gives "-5bytes".
        if (size < 1024) {
            return size + "bytes";
        } else if (size < 1024 * 1024) {
            float kSize = size / 1024f;
            return df.format(kSize) + "KB";
        } else if (size < 1024 * 1024 * 1024) {
            float mSize = size / (1024f * 1024f);
            return df.format(mSize) + "MB";
        } else if (size < 1024L * 1024 * 1024 * 1024) {
            float gSize = size / (1024f * 1024f * 1024f);
            return df.format(gSize) + "GB";
        } else {
            return "无法计算";
        }
    }
}
