package vch.qqf.clean_lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vch.qqf.clean_lib.Device.file;
import static vch.qqf.clean_lib.Device.install;
import static vch.qqf.clean_lib.Device.next;
import static vch.qqf.clean_lib.Device.pass;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.os.Process;
import android.provider.Settings;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppOpsManager;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import vch.qqf.clean_lib.clean.risk.RiskActivity;
import vch.qqf.clean_lib.clean.risk.RiskSuccessActivity;
import vch.qqf.clean_lib.clean.success.CleanSuccessAdvertDialog;
import vch.qqf.clean_lib.junk.CleanRomActivity;
import vch.qqf.clean_lib.junk.CleanRomSuccessActivity;
import vch.qqf.clean_lib.junk.JunkActivity;
import vch.qqf.clean_lib.permission.AppUsagePermissionGuideActivity;
import vch.qqf.walk.BackendRule;
import vch.qqf.walk.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class JunkCleanTest {
    @Rule
    public final BackendRule backend = Device.backend("cpu");

    /** J26, J27, J37: the launcher's clean shortcut, the ticked caches deleted, the risk scan. */
    @Test
    public void junkCleanDeletesTheTickedCachesThenScansForRisks() throws Exception {
        install("com.example.notes");
        install("com.example.maps");
        File kept = file("Android/data/com.example.notes/cache/a.tmp", 3 * 1024);
        File deleted = file("Android/data/com.example.maps/cache/tiles/b.tmp", 5 * 1024);

        Robolectric.buildActivity(MainActivity.class).get().onAction("clean_memory");
        Activity junk = next(JunkActivity.class);
        ListView list = junk.findViewById(R.id.lv_app_list);
        // Two apps' caches, then the banner row of the experiment's group A.
        Device.until(() -> list.getCount() == 3 && list.getChildCount() >= 2);
        assertEquals("8.0", ((TextView) junk.findViewById(R.id.tv_rom_value)).getText().toString());
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.tv_app_name);
            if (name != null && name.getText().toString().equals("com.example.notes")) {
                list.getChildAt(i).findViewById(R.id.cb_finish).performClick();
            }
        }
        assertEquals("5.0", ((TextView) junk.findViewById(R.id.tv_rom_value)).getText().toString());
        junk.findViewById(R.id.btn_clear).performClick();

        next(CleanRomActivity.class);
        pass(8000);
        Device.until(() -> !deleted.exists());
        assertTrue(kept.exists());

        Activity result = next(CleanRomSuccessActivity.class);
        pass(2000);
        next(CleanSuccessAdvertDialog.class);
        result.findViewById(R.id.iv_risk).performClick();
        next(RiskActivity.class);
        pass(12000);
        next(RiskSuccessActivity.class);
    }

    /** J26: without usage access the scan waits for the user to grant it, with the guide shown. */
    @Test
    public void missingUsageAccessOpensTheSettingsWithTheGuide() throws Exception {
        install("com.example.maps");
        file("Android/data/com.example.maps/cache/b.tmp", 2048);
        Application app = RuntimeEnvironment.getApplication();
        ShadowAppOpsManager appOps = shadowOf(app.getSystemService(AppOpsManager.class));
        appOps.setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_IGNORED);

        Activity junk = Device.open(JunkActivity.class, new Intent(app, JunkActivity.class));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_open).performClick();
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, shadowOf(junk).getNextStartedActivity().getAction());
        pass(1000);
        next(AppUsagePermissionGuideActivity.class);

        appOps.setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        Device.until(() -> ((ListView) junk.findViewById(R.id.lv_app_list)).getCount() == 2);
    }
}
