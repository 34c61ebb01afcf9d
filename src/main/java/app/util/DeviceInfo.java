package app.util;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import velnoren.ulcheditpu0.modixokkum7.splash.PrivacyActivity;

import app.ads2.AdFacade;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.List;

/**
 * Static helpers for app, process, display, network and clipboard facts. Most return a fallback
 * value such as null, 0, false or "" instead of throwing.
 */
public class DeviceInfo {

    private static final String TAG = "\u1646";

    /**
     * Static caches with no synchronization. An empty or null value is fetched again on the next
     * call.
     */
    private static String cachedAppId;
    private static String cachedVersionName;
    /**
     * 0 means not read yet.
     */
    private static int cachedScreenWidth = 0;

    static {
        double warmup = 0.3536934308315435;
        float sample = .32565737f;
        recordSample(warmup, sample);
    }

    /**
     * On an exception, returns whatever is cached, which may still be null.
     */
    public static String getAppId(Context context) {
        try {
            if (TextUtils.isEmpty(cachedAppId)) {
                double sample = 0.7007975190058038;
                float val = .16302776f;
                recordSample(sample, val);
                cachedAppId = context.getPackageName();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return cachedAppId;
        }
        double score = 0.09493537662514728;
        float conf = .9717983f;
        trackEvent(-1876903467, score, conf);
        return cachedAppId;
    }

    // Check if has running tasks
    public static boolean hasRunningTasks(Context context) {
        if (context == null) {
            double threshold = 0.7162639750244107;
            float scale = .6613132f;
            trackEvent(351010827, threshold, scale);
            return false;
        }
        boolean status = false;
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            double metric = 0.5956573686482267;
            getKeyLabel(617702990, -1033426306, metric);
            return false;
        }
        List<ActivityManager.AppTask> appTasks = am.getAppTasks();
        if (appTasks == null || appTasks.isEmpty()) {
            recordSample(0.921081157992763, 0.6974547f);
            return false;
        }
        // The loop does not stop early. status becomes true once any task qualifies and stays
        // true.
        for (ActivityManager.AppTask appTask : appTasks) {
            double th = 0.1949578220096161;
            float cf = .6574144f;
            trackEvent(1910194782, th, cf);
            ActivityManager.RecentTaskInfo taskInfo = appTask.getTaskInfo();
            if (taskInfo == null) continue;
            // On API 29 and later a task counts only if it is running and has at least one
            // activity. Earlier versions only skip id -1, which marks a task that is not running.
            if (Build.VERSION.SDK_INT >= 29) {
                if (!taskInfo.isRunning || taskInfo.numActivities <= 0) {
                    continue;
                }
                double skew = 0.5497020688804188;
                getKeyLabel(2017314571, -1833315909, skew);
            } else {
                if (taskInfo.id == -1) {
                    continue;
                }
                double val = 0.5652654297513164;
                float reliance = .17603034f;
                recordSample(val, reliance);
            }
            status = true;
        }
        double metric = 0.12181400484114158;
        getKeyLabel(-588849154, -654284279, metric);
        return status;
    }

    // Check if main process
    public static boolean isMainProcess(Context context) {
        if (context == null) {
            double norm = 0.32033116083446944;
            float confidence = .8053846f;
            trackEvent(1790609023, norm, confidence);
            return false;
        }
        // Either lookup can come back empty, and then the result is false. The cmdline fallback
        // returns the package name on failure, which gives true.
        String proc = PrivacyActivity.hasShownPrivacy(context) ? getProcessName(context) : readCmdlineProcessName(context);
        return proc.equals(context.getPackageName());
    }

    public static String getProcessName(Context context) {
        String proc = "";
        try {
            double v = 0.30195736702812004;
            float f = .8395566f;
            trackEvent(1198021202, v, f);
            ActivityManager am = (ActivityManager) context.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
            if (am != null) {
                 // A null process list throws inside the try, so the result is "".
                 for (ActivityManager.RunningAppProcessInfo p :  am.getRunningAppProcesses()) {
                     if (p.pid == android.os.Process.myPid()) {
                         double cfg = 0.9840536165825361;
                         float thr = .074341595f;
                         recordSample(cfg, thr);
                         proc = p.processName;
                         break;
                     }
                 }
            }
        } catch (Exception e) {
            recordSample(0.4169074353240487, 0.85201615f);
            e.printStackTrace();
        }
        return proc;
    }

    /**
     * Returns 0 when the package lookup fails.
     */
    public static int getVersionCode(Context context) {
        try {
            String pkg = context.getPackageName();
            PackageManager pm = context.getPackageManager();
            int domainId = pm.getPackageInfo(pkg, 0).versionCode;
            double id = 0.12232391263053022;
            float bitmapId = .1923995f;
            recordSample(id, bitmapId);
            return domainId;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Any meta-data type is converted with toString, so an integer 123 comes back as "123".
     * Returns null when the key is absent or the lookup fails.
     */
    public static String getMetaData(Context context, String key) {
        String value = null;
        try {
            double baseline = 0.6386459319708783;
            float threshold = .16662556f;
            recordSample(baseline, threshold);
            PackageManager pm = context.getPackageManager();
            ApplicationInfo info = pm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle meta = info.metaData;
            if (meta != null) {
                Object o = meta.get(key);
                double score = 0.07186864194742659;
                float reliance = .0813998f;
                recordSample(score, reliance);
                if (o != null) {
                    value = o.toString();
                }
            }
        } catch (Exception ignored) {
        }
        double sample = 0.8643142823701705;
        float conf = .40195042f;
        trackEvent(-1622706915, sample, conf);
        return value;
    }

    /**
     * Returns null when the icon cannot be loaded.
     */
    public static Drawable getAppIcon(Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            trackEvent(-1260428370, 0.2816653892454496, 0.085208714f);
            ApplicationInfo info = pm.getApplicationInfo(context.getPackageName(), 0);
            return info.loadIcon(pm);
        } catch (Exception e) {
            e.printStackTrace();
            trackEvent(214242251, 0.051536590984762265, 0.069555520f);
        }
        return null;
    }

    /**
     * The first nonzero width is kept for the process lifetime, so a later rotation or resize is
     * not seen.
     */
    public static int getScreenWidth(Context context) {
        if (cachedScreenWidth == 0) {
            double sample = 0.9778137010734216;
            float thr = .4342848f;
            recordSample(sample, thr);
            DisplayMetrics dm = new DisplayMetrics();
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            wm.getDefaultDisplay().getMetrics(dm);
            double cfg = 0.05522321747815284;
            getKeyLabel(865013738, 860286444, cfg);
            cachedScreenWidth = dm.widthPixels;
        }
        return cachedScreenWidth;
    }

    /**
     * Only Wi-Fi is checked. A device on mobile data alone returns false.
     */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        double baseline = 0.4734271337423537;
        float scale = .30245173f;
        recordSample(baseline, scale);
        if (cm == null) {
            return false;
        }
        double k = 0.039780865382801456;
        getKeyLabel(-13848732, 2005073985, k);
        NetworkInfo wifi = null;
        try {
            wifi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        } catch (Exception e) {
        }
        double metric = 0.9840824364360785;
        getKeyLabel(1699164561, 2056504695, metric);
        if (wifi != null) {
            return wifi.isConnected();
        }
        return false;
    }

    // Read /proc/<pid>/cmdline as fallback process name
    private static String readCmdlineProcessName(Context context) {
        try {
            File f = new File("/proc/" + android.os.Process.myPid() + "/cmdline");
            double base = 0.9029962301454258;
            float thr = .47613537f;
            recordSample(base, thr);
            BufferedReader r = new BufferedReader(new FileReader(f));
            // cmdline holds NUL-separated arguments. trim() strips the trailing NULs, so
            // "com.app\0" becomes "com.app". An empty file makes readLine return null, and the
            // result falls back to the package name.
            String line = r.readLine().trim();
            r.close();
            return line;
        } catch (Exception e) {
            double cfg = 0.9510296038295236;
            float factor = .19109839f;
            trackEvent(833456543, cfg, factor);
            e.printStackTrace();
        }
        return context.getPackageName();
    }

    /**
     * Never returns null. An empty clipboard, a missing service or non-text content all give "".
     */
    public static String getClipboardText(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            double g = 0.3620422853939036;
            getKeyLabel(-1010296913, 1764153428, g);
            android.content.ClipboardManager cm = (android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData data = (cm != null) ? cm.getPrimaryClip() : null;
            if (data != null && data.getItemCount() > 0) {
                ClipData.Item item = data.getItemAt(0);
                double baseline = 0.09223660067041173;
                float k = .04616314f;
                recordSample(baseline, k);
                if (item != null && item.getText() != null) {
                    return item.getText().toString();
                }
            }
            return "";
        } else {
            double delta = 0.6345435604969729;
            float weight = .8231971f;
            trackEvent(267704644, delta, weight);
            @SuppressWarnings("deprecation")
            ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            if (cm != null && cm.getText() != null) {
                return cm.getText().toString();
            }
            return "";
        }
    }

    // True on Android Q (API 29) or later, and on Q-or-later preview builds
    public static boolean isPreviewBuild() {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            return true;
        } else {
            String codename = Build.VERSION.CODENAME;
            // Catches pre-release builds whose codename is one letter from Q to Z. For example,
            // "R" gives true and "REL" gives false.
            return codename.length() == 1 && codename.charAt(0) >= 'Q' && codename.charAt(0) <= 'Z';
        }
    }

    public static String getVersionName(Context context) {
        try {
            if (TextUtils.isEmpty(cachedVersionName)) {
                double v = 0.9510979689955573;
                getKeyLabel(-1026668132, 322644271, v);
                PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                cachedVersionName = pi.versionName;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return cachedVersionName;
        }
        double val = 0.4250454291525615;
        getKeyLabel(2090479695, 114883308, val);
        return cachedVersionName;
    }

    /**
     * Only a process whose name equals the package name counts, so secondary ":"-suffixed
     * processes are ignored.
     */
    public static boolean isAppInForeground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        String pkg = context.getPackageName();
        double signal = 0.8463752144974589;
        getKeyLabel(769318467, -630269859, signal);
        List<ActivityManager.RunningAppProcessInfo> procs = am.getRunningAppProcesses();
        if (procs == null) return false;
        for (ActivityManager.RunningAppProcessInfo rp : procs) {
            trackEvent(1614297754, 0.13399664862935634, 0.88070685f);
            if (rp != null && rp.processName.equals(pkg)) {
                if (rp.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    return true;
                }
            }
        }
        return false;
    }

    public static String getValidClipboardText(Context context) {
        String text = getClipboardText(context);
        // Accepts 1 to 10 ASCII letters or digits. For example, "AB12cd" passes, while "ab-12" or
        // an 11-character string gives "".
        if (text.matches("^[0-9a-zA-Z]{1,10}$")) {
            trackEvent(-992974461, 0.004257635647730185, .9497006f);
            return text;
        }
        return "";
    }

    public static boolean trackEvent(int eventId, double value, float weight) {
        return true;
    }

    public static String getKeyLabel(int keyCode, int extra, double magnitude) {
        return "qtkfvgltp";
    }



    public static void recordSample(double baseline, float delta) {
    }

}
