/*
 * Measures apps through their running services rather than their processes. For each service
 * outside this app it resolves the package and fills the system flag, icon and label. It then adds
 * the memory of the service's process to a per-package entry and to a running total, which it
 * reports to the listener. A service whose package cannot be resolved is skipped.
 */
package app.cache;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Debug;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.model.ActivityCallbacksAdapter;

/**
 * 基于运行服务列表的缓存扫描实现
 */
public class RunningServiceCacheScanner extends BaseCacheScanner {

    public RunningServiceCacheScanner(Context context) {
        super(context);
    }

    @Override
    public void scan() {
        // Integer.MAX_VALUE asks for every running service rather than a capped number.
        final List<ActivityManager.RunningServiceInfo> runningServices = activityManager.getRunningServices(Integer.MAX_VALUE);
        final Map<String, ActivityCallbacksAdapter> map = new HashMap<>();
        // Holds the pids whose memory is already in a total. Set.add returns false for a repeat,
        // which is how a second service in the same process is caught.
        final Set<Integer> countedPids = new HashSet<>();
        long totalCacheSize = 0;
        // A package can run several services. They are merged into one entry per package, and each
        // distinct process adds its memory once.
        for (final ActivityManager.RunningServiceInfo runningServiceInfo : runningServices) {
            // 获取进程信息
            final String servicePackageName = runningServiceInfo.service.getPackageName();
            if (servicePackageName.equals(packageName)) {
                continue;
            }
            ActivityCallbacksAdapter processInfo = map.get(servicePackageName);
            if (processInfo == null) {
                processInfo = new ActivityCallbacksAdapter(runningServiceInfo.process, runningServiceInfo.pid, runningServiceInfo.uid);
            }

            // 获取包信息
            ApplicationInfo applicationInfo = null;
            try {
                applicationInfo = packageManager.getApplicationInfo(servicePackageName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                continue;
            }

            // 处理应用信息
            processInfo.isSystemApp = (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            processInfo.icon = applicationInfo.loadIcon(packageManager);
            processInfo.label = applicationInfo.loadLabel(packageManager).toString();
            final Debug.MemoryInfo[] processMemoryInfo = activityManager.getProcessMemoryInfo(new int[]{runningServiceInfo.pid});
            // The value is in kilobytes, read for the single pid of this service, and turned into bytes.
            long cacheSize = countedPids.add(runningServiceInfo.pid) ? processMemoryInfo[0].getTotalPrivateDirty() * 1024L : 0L;
            processInfo.cacheSize += cacheSize;
            totalCacheSize += cacheSize;

            map.put(processInfo.packageName, processInfo);
            notifyAppCache(servicePackageName, processInfo.cacheSize, totalCacheSize);
        }

        results.addAll(map.values());
    }
}
