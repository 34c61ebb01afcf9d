package fallback;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Environment;
import android.os.Process;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import ads.callback.FileLoadListener;
import ads.callback.GrantCallback;
import ads.callback.TaskCallback;

import app.items.FileListItem;
import app.utils.AppUtils;
import app.utils.ScanCallback;

import vip.lib.common.utils.ThreadUtils;

/**
 * Default disk function: finds the cache files of the installed apps (this app's own cache folders
 * and each app's Android/data/<package>/cache on shared storage) and deletes the chosen ones.
 * Each item is named after its package and carries its files; its size is kept as lastOpened.
 */
public class ParamFormatter extends function.CacheManager implements ScanCallback {

    @Override
    public boolean canScan(Context context) {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        return appOps == null || appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS,
                Process.myUid(), context.getPackageName()) == AppOpsManager.MODE_ALLOWED;
    }

    /**
     * Reports onGranted at once when access is there; otherwise waits for the user to change it in
     * the settings and reports onGranted, or onChecked(false) when it was refused.
     */
    @Override
    public void requestGrant(Context context, GrantCallback callback) {
        final Context appContext = context.getApplicationContext();
        if (canScan(appContext)) {
            callback.onGranted();
            return;
        }
        AppOpsManager appOps = (AppOpsManager) appContext.getSystemService(Context.APP_OPS_SERVICE);
        appOps.startWatchingMode(AppOpsManager.OPSTR_GET_USAGE_STATS, appContext.getPackageName(),
                new AppOpsManager.OnOpChangedListener() {
                    @Override
                    public void onOpChanged(String op, String packageName) {
                        appOps.stopWatchingMode(this);
                        boolean granted = canScan(appContext);
                        ThreadUtils.post(() -> {
                            if (granted) {
                                callback.onGranted();
                            } else {
                                callback.onChecked(false);
                            }
                        });
                    }
                });
    }

    @Override
    public void scan(Context context, FileLoadListener listener) {
        final Context appContext = context.getApplicationContext();
        ThreadUtils.execute(new ThreadUtils.Task<List<FileListItem>>() {
            List<FileListItem> found = new ArrayList<>();

            @Override
            public List<FileListItem> doInBackground() {
                found = findCaches(appContext, listener);
                return found;
            }

            @Override
            public void onSuccess(List<FileListItem> result) {
            }

            @Override
            public void onFinish() {
                listener.onListReady(found);
            }
        });
    }

    /**
     * The apps that have cache files, each with its files and size. Runs on the calling thread;
     * the listener, if any, hears of each file and each app found.
     */
    public static List<FileListItem> findCaches(Context context, FileLoadListener listener) {
        List<FileListItem> found = new ArrayList<>();
        long total = 0;
        File shared = new File(Environment.getExternalStorageDirectory(), "Android/data");
        for (ApplicationInfo app : context.getPackageManager().getInstalledApplications(0)) {
            FileListItem item = new FileListItem(app.packageName);
            if (listener != null && !listener.shouldProcess(item)) {
                continue;
            }
            List<File> dirs = new ArrayList<>();
            dirs.add(new File(shared, app.packageName + "/cache"));
            if (app.packageName.equals(context.getPackageName())) {
                dirs.add(context.getCacheDir());
                dirs.add(context.getExternalCacheDir());
            }
            for (File dir : dirs) {
                collect(item, dir, listener);
            }
            if (item.getLastOpened() > 0) {
                total += item.getLastOpened();
                found.add(item);
                AppUtils.notifyScanFinished(item, listener);
            }
        }
        AppUtils.setCacheSize(total);
        return found;
    }

    private static void collect(FileListItem item, File file, FileLoadListener listener) {
        if (file == null || !file.exists()) {
            return;
        }
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                collect(item, child, listener);
            }
        } else if (file.isFile()) {
            item.addFile(file);
            item.setLastOpened(item.getLastOpened() + file.length());
            AppUtils.notifyFileDeleted(item, file, file.length(), listener);
        }
    }

    @Override
    public void cleanDisk(Context context, List<FileListItem> items, TaskCallback callback) {
        ThreadUtils.execute(new ThreadUtils.Task<Void>() {
            @Override
            public Void doInBackground() {
                for (FileListItem item : items) {
                    for (File file : item.getFiles()) {
                        file.delete();
                    }
                    AppUtils.notifyCacheCleared(item, callback);
                }
                return null;
            }

            @Override
            public void onSuccess(Void result) {
            }

            @Override
            public void onFinish() {
                callback.done();
            }
        });
    }
}
