/*
 * Finds packages outside this app that produced usage events in the last five minutes, then reads
 * each one's cache bytes from storage stats for the current user. Only packages with a positive
 * cache size are reported with a running total and added to results, so run() kills processes for
 * just those. Both managers it uses need API 26, and the factory creates it only there.
 */
package app.cache;

import android.app.usage.StorageStats;
import android.app.usage.UsageEvents;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;

import androidx.annotation.RequiresApi;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

import app.model.ActivityCallbacksAdapter;

/**
 * 基于使用统计的缓存扫描实现
 */
public class UsageStatsCacheScanner extends BaseCacheScanner {

    public UsageStatsCacheScanner(Context context) {
        super(context);
    }

    @RequiresApi(Build.VERSION_CODES.O)
    @Override
    public void scan() {
        final long currentTimeMillis = System.currentTimeMillis();
        // 查询最近 5 分钟内的使用事件
        final UsageEvents UsageEvents = usageStatsManager.queryEvents(currentTimeMillis - 300000, currentTimeMillis);
        // A set, so a package with many events is looked up only once.
        final Set<String> set = new HashSet<>();
        while (UsageEvents.hasNextEvent()) {
            // A fresh Event for each step, which getNextEvent fills in place.
            final UsageEvents.Event event = new UsageEvents.Event();
            UsageEvents.getNextEvent(event);
            if (event.getPackageName().equals(packageName)) {
                continue;
            }
            set.add(event.getPackageName());
        }
        long totalCacheSize = 0;
        for (final String str : set) {
            // The pid and uid are passed as 0, because this scanner identifies apps by package
            // only.
            final ActivityCallbacksAdapter processInfo = new ActivityCallbacksAdapter(str, 0, 0);
            ApplicationInfo applicationInfo = null;
            try {
                applicationInfo = packageManager.getApplicationInfo(str, 0);
            } catch (final PackageManager.NameNotFoundException e) {
            }
            if (applicationInfo == null) {
                continue;
            }
            processInfo.isSystemApp = (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            processInfo.icon = applicationInfo.loadIcon(packageManager);
            processInfo.label = applicationInfo.loadLabel(packageManager).toString();
            try {
                // Queries the volume the app is installed on. If the query throws, cacheSize keeps
                // whatever the constructor set, and the check below drops it unless it is
                // positive.
                final StorageStats queryStatsForPackage = storageStatsManager.queryStatsForPackage(applicationInfo.storageUuid, str, Process.myUserHandle());
                processInfo.cacheSize = queryStatsForPackage.getCacheBytes();
            } catch (IOException | PackageManager.NameNotFoundException e) {
            }
            if (processInfo.cacheSize <= 0) {
                continue;
            }
            totalCacheSize += processInfo.cacheSize;
            notifyAppCache(str, processInfo.cacheSize, totalCacheSize);
            results.add(processInfo);
        }
    }
}
