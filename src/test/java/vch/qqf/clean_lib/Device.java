package vch.qqf.clean_lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.os.storage.StorageManager;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.abtest.BigCardExperiment;
import vch.qqf.walk.BackendRule;

/**
 * The device of the cleaner tests: files, installed apps and running apps put on Robolectric's
 * device (the start runner puts them there the same way), the backend with the cleaner's switches,
 * and the activities opened as Android opens them (a finished one is destroyed).
 */
public final class Device {
    private static final List<ActivityController<? extends Activity>> OPEN = new ArrayList<>();
    private static final List<ActivityManager.RunningAppProcessInfo> PROCESSES = new ArrayList<>();

    private Device() {
    }

    /**
     * The backend for each test, with the done popup and native ads on, the given finish card and
     * the experiment's group A; frames come as the app's time passes.
     */
    static BackendRule backend(String finishCard) {
        return new BackendRule() {
            @Override
            protected void before() throws Throwable {
                OPEN.clear();
                PROCESSES.clear();
                ShadowChoreographer.setPaused(true);
                super.before();
                // The group A experiment (banner rows and banners in place of native feeds) has answered.
                until(() -> BigCardExperiment.getInstance().isGroupA());
            }

            @Override
            protected void configure(JSONObject config) throws Exception {
                JSONObject on = new JSONObject().put("onoff", true);
                config.getJSONObject("withdrawSetting").put("finishWindowConfig", on).put("suportNativeAd", on);
                config.getJSONObject("appJsonConfig").put("scan_ram_finish_card", finishCard);
                config.getJSONObject("abTest").put("2", new JSONObject().put("parameters", "groupA"));
            }
        };
    }

    /** A file of that many bytes at the path under external storage. */
    public static File file(String path, int bytes) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
        return file;
    }

    /** Installs an app that asks for the given permissions. */
    public static void install(String pkg, String... permissions) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.storageUuid = StorageManager.UUID_DEFAULT;
        info.requestedPermissions = permissions;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    /** Installs an app that was just used and runs in the background, holding a cache. */
    public static void run(String pkg) {
        install(pkg);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(UsageStatsManager.class)).addEvent(pkg, System.currentTimeMillis() - 1000,
                UsageEvents.Event.ACTIVITY_PAUSED);
        StorageStats stats = new StorageStats();
        stats.cacheBytes = 1 << 20;
        shadowOf(app.getSystemService(StorageStatsManager.class)).addStorageStats(StorageManager.UUID_DEFAULT, pkg,
                Process.myUserHandle(), stats);
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo(pkg, 1000 + PROCESSES.size(), null);
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        PROCESSES.add(process);
        shadowOf(app.getSystemService(ActivityManager.class)).setProcesses(PROCESSES);
    }

    public static void memory(long total, long available) {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        info.totalMem = total;
        info.availMem = available;
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ActivityManager.class)).setMemoryInfo(info);
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) throws Exception {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        OPEN.add(controller);
        pass(50);
        return controller.get();
    }

    /** Opens the activity that the app started next, which must be of the given type. */
    static <T extends Activity> T next(Class<T> type) throws Exception {
        return open(type, started(type));
    }

    /** The intent of the activity that the app started next, which must be of the given type. */
    static Intent started(Class<? extends Activity> type) throws Exception {
        until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Lets the app's time pass until the condition holds (work on other threads takes real time). */
    static void until(BooleanSupplier condition) throws Exception {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            pass(50);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Lets the app's time pass while background work reports back to the main thread. */
    static void pass(long ms) throws Exception {
        for (long left = ms; left > 0; left -= 50) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(50, left)));
            for (ActivityController<? extends Activity> controller : new ArrayList<>(OPEN)) {
                if (controller.get().isFinishing()) {
                    OPEN.remove(controller);
                    controller.pause().stop().destroy();
                }
            }
        }
    }
}
