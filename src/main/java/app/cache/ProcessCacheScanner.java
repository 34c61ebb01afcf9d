/*
 * Measures each running app process outside this app by its private dirty memory, keeping one
 * entry per map key and adding them all to results at the end. For each process it resolves the
 * package and fills the system flag, icon and label. It then adds the process's memory both to the
 * entry and to a running total, and reports the two to the listener. A process whose package
 * cannot be resolved is skipped and adds to no total.
 */
package app.cache;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Debug;

import com.jaredrummler.android.processes.models.AndroidAppProcess;

import java.util.HashMap;
import java.util.Map;

import com.jaredrummler.android.processes.AndroidProcesses;
import app.model.ActivityCallbacksAdapter;

/**
 * 基于进程的缓存扫描实现
 */
public class ProcessCacheScanner extends BaseCacheScanner {

    public ProcessCacheScanner(Context context) {
        super(context);
    }

    @Override
    public void scan() {
        final Map<String, ActivityCallbacksAdapter> map = new HashMap<>();
        long totalCacheSize = 0;
        for (final AndroidAppProcess androidAppProcess : AndroidProcesses.getRunningAppProcesses()) {
            if (androidAppProcess.getPackageName().equals(packageName)) {
                continue;
            }
            // 获取进程信息
            ActivityCallbacksAdapter processInfo = map.get(androidAppProcess.getPackageName());
            if (processInfo == null) {
                // A new entry starts from the process name, pid and uid. An entry already in the
                // map keeps its earlier size, so the memory added below accumulates.
                processInfo = new ActivityCallbacksAdapter(androidAppProcess.name, androidAppProcess.pid, androidAppProcess.uid);
            }

            // 获取包信息
            ApplicationInfo applicationInfo = null;
            try {
                applicationInfo = packageManager.getApplicationInfo(androidAppProcess.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                continue;
            }

            // 处理应用信息
            processInfo.isSystemApp = (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            processInfo.icon = applicationInfo.loadIcon(packageManager);
            processInfo.label = applicationInfo.loadLabel(packageManager).toString();
            // One pid goes in and one MemoryInfo comes out, so element 0 belongs to this process.
            final Debug.MemoryInfo[] processMemoryInfo = activityManager.getProcessMemoryInfo(new int[]{androidAppProcess.pid});
            // getTotalPrivateDirty is in kilobytes; it is turned into bytes, like the storage-stats
            // scanner reports. It is private dirty memory, not cache from storage stats.
            long cacheSize = processMemoryInfo[0].getTotalPrivateDirty() * 1024L;

            processInfo.cacheSize += cacheSize;
            totalCacheSize += cacheSize;

            map.put(processInfo.packageName, processInfo);
            // Example: two packages at 2048 KB and 1024 KB report (2,097,152, 2,097,152) and then
            // (1,048,576, 3,145,728) bytes.
            notifyAppCache(androidAppProcess.getPackageName(), processInfo.cacheSize, totalCacheSize);
        }

        results.addAll(map.values());
    }
}
