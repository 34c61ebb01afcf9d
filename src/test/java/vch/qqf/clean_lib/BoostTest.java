package vch.qqf.clean_lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vch.qqf.clean_lib.Device.file;
import static vch.qqf.clean_lib.Device.next;
import static vch.qqf.clean_lib.Device.pass;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import vch.qqf.clean_lib.boost.BoostActivity;
import vch.qqf.clean_lib.boost.ScanRamActivity;
import vch.qqf.clean_lib.clean.CleanWechatActivity;
import vch.qqf.clean_lib.clean.CleanWechatSuccessActivity;
import vch.qqf.clean_lib.clean.cleanGarbage.activity.CleanGarbageActivity;
import vch.qqf.clean_lib.clean.cleanGarbage.activity.GarbageListActivity;
import vch.qqf.clean_lib.clean.cpu.CpuActivity;
import vch.qqf.clean_lib.clean.cpu.CpuSuccessActivity;
import vch.qqf.clean_lib.clean.success.CleanSuccessAdvertDialog;
import vch.qqf.walk.BackendRule;

@RunWith(RobolectricTestRunner.class)
public class BoostTest {
    @Rule
    public final BackendRule backend = Device.backend("cpu");
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void start() {
        Device.memory(4L << 30, 1L << 30);
    }

    /** J32, J37, J29: the boost stops the apps just used, then its card opens the CPU cooling. */
    @Test
    public void boostStopsTheAppsJustUsedAndItsCardOpensTheCooling() throws Exception {
        Device.run("com.example.music");
        Device.open(ScanRamActivity.class, new Intent(app, ScanRamActivity.class));
        pass(12000);
        Device.until(() -> "com.example.music".equals(shadowOf(app.getSystemService(ActivityManager.class)).getBackgroundPackage()));

        Activity boost = next(BoostActivity.class);
        pass(4000);
        Intent popup = Device.started(CleanSuccessAdvertDialog.class);
        shadowOf(boost).receiveResult(popup, 2002, null);
        boost.findViewById(R.id.ll_battery_cooldown).performClick();
        next(CpuActivity.class);
        pass(12000);
        next(CpuSuccessActivity.class);
        Intent cpuPopup = Device.started(CleanSuccessAdvertDialog.class);
        assertEquals("cleaner_temp_donepopup_nativefeed", cpuPopup.getStringExtra("NATIVE_AD_CODE"));
    }

    /** J33, J34: the ticked garbage is cleaned, the boost shows its size, then the WeChat clean. */
    @Test
    public void garbageListCleansTheTickedItemsThenBoostOffersWechatClean() throws Exception {
        Device.install("com.example.maps");
        File cache = file("Android/data/com.example.maps/cache/tiles.bin", 3 << 20);
        File apk = file("Download/old.apk", 1 << 20);
        File wechat = file("tencent/MicroMsg/WeiXin/cache/img.jpg", 2 << 20);
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);

        Activity list = Device.open(GarbageListActivity.class, new Intent(app, GarbageListActivity.class));
        assertEquals("4.00", ((TextView) list.findViewById(R.id.tv_value)).getText().toString());
        RecyclerView groups = list.findViewById(R.id.rv_content);
        groups.getChildAt(1).findViewById(R.id.iv_arrow).performClick();
        pass(100);
        RecyclerView apks = groups.getChildAt(1).findViewById(R.id.rv_item);
        apks.getChildAt(0).findViewById(R.id.checkbox).performClick();
        assertEquals("3.00", ((TextView) list.findViewById(R.id.tv_value)).getText().toString());
        list.findViewById(R.id.tv_speed_up).performClick();

        next(CleanGarbageActivity.class);
        pass(12000);
        Device.until(() -> !cache.exists());
        assertTrue(apk.exists());
        Activity boost = next(BoostActivity.class);
        assertEquals("已释放3.0MB内存", ((TextView) boost.findViewById(R.id.tv_value)).getText().toString());
        Device.until(() -> ((TextView) boost.findViewById(R.id.tv_cooldown_desc)).length() > 0);
        boost.findViewById(R.id.iv_cleaner_wechat).performClick();
        next(CleanWechatActivity.class);
        assertFalse(wechat.exists());
        pass(3500);
        assertNull(shadowOf(app).peekNextStartedActivity());
        pass(3000);
        Activity result = next(CleanWechatSuccessActivity.class);
        assertEquals("2", ((TextView) result.findViewById(R.id.tv_text)).getText().toString());
    }
}
