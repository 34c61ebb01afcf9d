/*
 * Runs one cache scan as a Runnable. run() reports the start, then calls the subclass's scan() to
 * fill the shared results list, then reports that results are ready. It next asks the system to
 * kill background processes for each collected package and finally reports completion. The
 * constructor collects the system services and this app's package name, which subclasses read
 * while scanning. Every callback goes to one optional listener on the thread that calls run().
 */
package app.cache;

import android.app.ActivityManager;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

import app.model.ActivityCallbacksAdapter;

/**
 * 扫描类抽象基类，定义缓存扫描的通用流程。
 * 使用简单的模板方法模式。
 */
public abstract class BaseCacheScanner implements Runnable {
    /**
     * run() uses it to kill the collected packages' background processes, and the memory-based
     * subclasses use it to read per-pid memory.
     */
    public ActivityManager activityManager;
    public PackageManager packageManager;
    public List<ActivityCallbacksAdapter> results;
    public UsageStatsManager usageStatsManager;
    /**
     * Null below API 26, just as usageStatsManager is null below 22. The factory creates the
     * scanner that reads it only on 26 or later.
     */
    public StorageStatsManager storageStatsManager;
    /**
     * This app's own package. Each subclass skips it, so the scan never reports it or adds it to
     * results.
     */
    public String packageName;
    private ScanListener listener;

    public BaseCacheScanner(Context context) {
        results = new ArrayList<>();
        packageName = context.getPackageName();
        packageManager = context.getPackageManager();
        activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            usageStatsManager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        }
        if (Build.VERSION.SDK_INT >= 26) {
            storageStatsManager = (StorageStatsManager) context.getSystemService(Context.STORAGE_STATS_SERVICE);
        }
    }

    /**
     * 由子类实现真实扫描逻辑。
     */
    public abstract void scan();

    public void setListener(ScanListener listener) {
        this.listener = listener;
    }

    private void notifyStarted() {
        if (listener != null) {
            listener.onStarted();
        }
    }

    public void notifyAppCache(String packageName, long size, long totalCacheSize) {
        if (listener != null) {
            listener.onAppCache(packageName, size, totalCacheSize);
        }
    }

    public void notifyResultsReady() {
        if (listener != null) {
            listener.onResultsReady();
        }
    }

    private void notifyFinished() {
        if (listener != null) {
            listener.onFinished();
        }
    }

    @Override
    public void run() {
        notifyStarted();
        scan();
        notifyResultsReady();

        // With no results the kill loop is skipped, and onFinished follows onResultsReady
        // directly.
        if (!results.isEmpty()) {
            for (ActivityCallbacksAdapter processInfo : results) {
                activityManager.killBackgroundProcesses(processInfo.packageName);
            }
        }

        notifyFinished();
    }

    public interface ScanListener {
        void onStarted();

        void onAppCache(String packageName, long cacheSize, long totalCacheSize);

        void onResultsReady();

        void onFinished();
    }
}
