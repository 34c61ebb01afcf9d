package process;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Debug;

import com.jaredrummler.android.processes.AndroidProcesses;
import com.jaredrummler.android.processes.models.AndroidAppProcess;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.items.ListItem;
import app.model.ActivityCallbacksAdapter;

import vip.lib.common.utils.ThreadUtils;

/**
 * Lists the apps running beside this one and stops those in the background. Apps in the
 * foreground and system apps are counted but never stopped.
 */
public class ProcessScanner {
    private final Context context;

    public ProcessScanner(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * Running apps other than this one, one entry per package, with the memory their processes
     * hold (bytes).
     */
    public static List<ActivityCallbacksAdapter> listApps(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        PackageManager pm = context.getPackageManager();
        List<ActivityCallbacksAdapter> found = new ArrayList<>();
        for (AndroidAppProcess process : AndroidProcesses.getRunningAppProcesses()) {
            ActivityCallbacksAdapter info = new ActivityCallbacksAdapter(process.name, process.pid, process.uid);
            info.foreground = process.foreground;
            found.add(info);
        }
        // From Android 7 the process files of other apps are hidden; the system's list is used then.
        List<ActivityManager.RunningAppProcessInfo> running = am.getRunningAppProcesses();
        if (found.isEmpty() && running != null) {
            for (ActivityManager.RunningAppProcessInfo process : running) {
                ActivityCallbacksAdapter info = new ActivityCallbacksAdapter(process.processName, process.pid, process.uid);
                info.foreground = process.importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND_SERVICE;
                found.add(info);
            }
        }
        Map<String, ActivityCallbacksAdapter> apps = new LinkedHashMap<>();
        for (ActivityCallbacksAdapter info : found) {
            if (info.packageName == null || info.packageName.equals(context.getPackageName())) {
                continue;
            }
            ActivityCallbacksAdapter app = apps.get(info.packageName);
            if (app == null) {
                ApplicationInfo applicationInfo;
                try {
                    applicationInfo = pm.getApplicationInfo(info.packageName, 0);
                } catch (PackageManager.NameNotFoundException e) {
                    continue;
                }
                info.isSystemApp = (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
                info.label = applicationInfo.loadLabel(pm).toString();
                info.icon = applicationInfo.loadIcon(pm);
                app = info;
                apps.put(app.packageName, app);
            }
            app.foreground |= info.foreground;
            app.cacheSize += memoryOf(am, info.pid);
        }
        return new ArrayList<>(apps.values());
    }

    private static long memoryOf(ActivityManager am, int pid) {
        if (pid <= 0) {
            return 0;
        }
        try {
            Debug.MemoryInfo[] infos = am.getProcessMemoryInfo(new int[]{pid});
            return infos != null && infos.length > 0 ? infos[0].getTotalPss() * 1024L : 0;
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static boolean canStop(ActivityCallbacksAdapter app) {
        return !app.isSystemApp && !app.foreground;
    }

    /**
     * The apps that can be stopped: name is the package, with label and icon.
     */
    public static List<ListItem> queryItems(Context context) {
        List<ListItem> items = new ArrayList<>();
        for (ActivityCallbacksAdapter app : listApps(context)) {
            if (canStop(app)) {
                ListItem item = new ListItem(app.packageName);
                item.setLabel(app.label);
                item.setIcon(app.icon);
                items.add(item);
            }
        }
        return items;
    }

    /**
     * Stops the package's background processes and returns the memory they held (bytes).
     */
    public static long deleteItem(Context context, String packageName) {
        long size = 0;
        for (ActivityCallbacksAdapter app : listApps(context)) {
            if (app.packageName.equals(packageName)) {
                size = app.cacheSize;
            }
        }
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        am.killBackgroundProcesses(packageName);
        return size;
    }

    public int getTotalProcesses() {
        return listApps(context).size();
    }

    /**
     * Apps that keep running: in the foreground or part of the system.
     */
    public int getRunningProcesses() {
        int count = 0;
        for (ActivityCallbacksAdapter app : listApps(context)) {
            if (!canStop(app)) {
                count++;
            }
        }
        return count;
    }

    /**
     * Stops every app that can be stopped, naming each on the main thread, then always reports the
     * last one and how many were stopped.
     */
    public void scan(ScanCallback callback) {
        ThreadUtils.execute(new ThreadUtils.Task<Integer>() {
            private String last = "";
            private int stopped;

            @Override
            public Integer doInBackground() {
                ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
                for (ActivityCallbacksAdapter app : listApps(context)) {
                    if (canStop(app)) {
                        final String name = app.label;
                        ThreadUtils.post(() -> callback.onScanUpdate(name));
                        am.killBackgroundProcesses(app.packageName);
                        last = name;
                        stopped++;
                    }
                }
                return stopped;
            }

            @Override
            public void onSuccess(Integer result) {
            }

            @Override
            public void onFinish() {
                callback.onScanComplete(last, stopped);
            }
        });
    }

    public interface ScanCallback {
        void onScanUpdate(String processName);

        void onScanComplete(String processName, int clearedCount);
    }
}
