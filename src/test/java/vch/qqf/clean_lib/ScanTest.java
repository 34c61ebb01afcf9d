package vch.qqf.clean_lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static vch.qqf.clean_lib.Device.install;
import static vch.qqf.clean_lib.Device.next;
import static vch.qqf.clean_lib.Device.pass;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivityManager;

import java.io.File;

import vch.qqf.clean_lib.clean.CleanShortVideoActivity;
import vch.qqf.clean_lib.clean.CleanShortVideoSuccessActivity;
import vch.qqf.clean_lib.clean.battery.BatteryActivity;
import vch.qqf.clean_lib.clean.battery.BatterySuccessActivity;
import vch.qqf.clean_lib.clean.ram.DeepMemoryCleanupActivity;
import vch.qqf.clean_lib.clean.ram.DeepMemoryCleanupSuccessActivity;
import vch.qqf.clean_lib.clean.virus.VitusActivity;
import vch.qqf.clean_lib.clean.virus.VitusSuccessActivity;
import vch.qqf.clean_lib.uninstall.SoftwareUninstallActivity;
import vch.qqf.clean_lib.uninstall.SoftwareUninstallResultActivity;
import vch.qqf.walk.BackendRule;

@RunWith(RobolectricTestRunner.class)
public class ScanTest {
    @Rule
    public final BackendRule backend = Device.backend("cpu");
    private final Application app = RuntimeEnvironment.getApplication();

    /** J28: an app asking for two risky permissions is listed; its row asks to uninstall it. */
    @Test
    public void virusScanListsRiskyAppsAndUninstallsThem() throws Exception {
        install("com.example.sms", Manifest.permission.SEND_SMS, Manifest.permission.READ_SMS);
        install("com.example.camera", Manifest.permission.CAMERA, Manifest.permission.SEND_SMS);
        install("com.example.notes", Manifest.permission.SEND_SMS);

        Device.open(VitusActivity.class, new Intent(app, VitusActivity.class));
        pass(8000);
        Activity result = next(VitusSuccessActivity.class);
        assertEquals("发现1个风险应用", ((TextView) result.findViewById(R.id.tv_message)).getText().toString());
        RecyclerView rows = result.findViewById(R.id.rv_content);
        rows.getChildAt(0).findViewById(R.id.tv_action).performClick();
        Intent delete = shadowOf(result).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, delete.getAction());
        assertEquals("package:com.example.sms", delete.getDataString());

        shadowOf(app.getPackageManager()).deletePackage("com.example.sms");
        shadowOf(result).receiveResult(delete, Activity.RESULT_OK, null);
        pass(100);
        assertEquals(0, rows.getAdapter().getItemCount());
        assertEquals("手机很安全", ((TextView) result.findViewById(R.id.tv_message)).getText().toString());
    }

    /** J30, J31: battery saving and the deep clean stop the apps running in the background. */
    @Test
    public void batterySaverAndDeepCleanStopTheBackgroundApps() throws Exception {
        Device.memory(4L << 30, 1L << 30);
        Device.run("com.example.music");
        ShadowActivityManager am = shadowOf(app.getSystemService(ActivityManager.class));
        Device.open(BatteryActivity.class, new Intent(app, BatteryActivity.class));
        pass(12000);
        Device.until(() -> "com.example.music".equals(am.getBackgroundPackage()));
        next(BatterySuccessActivity.class);

        Device.run("com.example.game");
        Activity deep = Device.open(DeepMemoryCleanupActivity.class, new Intent(app, DeepMemoryCleanupActivity.class));
        pass(3200);
        Device.until(() -> "com.example.game".equals(am.getBackgroundPackage()));
        assertEquals("1.0", ((TextView) deep.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("GB", ((TextView) deep.findViewById(R.id.tv_unit)).getText().toString());
        next(DeepMemoryCleanupSuccessActivity.class);
    }

    /** J30: leaving the battery saver mid-scan stops no app. */
    @Test
    public void batterySaverLeftMidScanStopsNoApp() throws Exception {
        Activity battery = Device.open(BatteryActivity.class, new Intent(app, BatteryActivity.class));
        Device.run("com.example.music");
        pass(1000);
        battery.finish();
        pass(8000);
        assertNull(shadowOf(app.getSystemService(ActivityManager.class)).getBackgroundPackage());
    }

    /** J35: the short-video apps' caches are emptied and the result opens after the count-up. */
    @Test
    public void shortVideoCleanEmptiesTheVideoCaches() throws Exception {
        File video = Device.file("Android/data/com.smile.gifmaker/cache/v.mp4", 2 << 20);
        Activity clean = Device.open(CleanShortVideoActivity.class, new Intent(app, CleanShortVideoActivity.class));
        assertFalse(video.exists());
        pass(3500);
        assertEquals("2", ((TextView) clean.findViewById(R.id.tv_title)).getText().toString());
        Activity result = next(CleanShortVideoSuccessActivity.class);
        assertEquals("MB", ((TextView) result.findViewById(R.id.tv_unit)).getText().toString());
    }

    /** J36: the ticked apps are uninstalled in turn; the result counts one that went. */
    @Test
    public void uninstallManagerRemovesTheTickedAppsInTurn() throws Exception {
        install("com.example.notes");
        install("com.example.maps");
        Activity manager = Device.open(SoftwareUninstallActivity.class, new Intent(app, SoftwareUninstallActivity.class));
        RecyclerView rows = manager.findViewById(R.id.recyclerView);
        Device.until(() -> rows.getChildCount() == 2);
        rows.getChildAt(0).performClick();
        rows.getChildAt(1).performClick();
        assertEquals("卸载 (2款)", ((TextView) manager.findViewById(R.id.uninstallTv)).getText().toString());
        manager.findViewById(R.id.uninstallTv).performClick();

        Intent first = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, first.getAction());
        shadowOf(app.getPackageManager()).deletePackage(first.getData().getSchemeSpecificPart());
        shadowOf(manager).receiveResult(first, Activity.RESULT_OK, null);
        pass(600);
        Intent second = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, second.getAction());
        shadowOf(manager).receiveResult(second, Activity.RESULT_CANCELED, null);
        pass(3000);
        Activity result = next(SoftwareUninstallResultActivity.class);
        assertEquals("卸载完成", ((TextView) result.findViewById(R.id.tv_name)).getText().toString());
        assertEquals(1, rows.getAdapter().getItemCount());
    }
}
