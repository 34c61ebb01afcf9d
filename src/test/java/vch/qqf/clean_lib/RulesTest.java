package vch.qqf.clean_lib;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import app.clean.config.CleanConfig;
import model.ByteStringDecoder;
import task.memory.TaskDispatcher;
import util.CleanerSettings;
import vch.qqf.clean_lib.clean.cleanGarbage.activity.CleanGarbageActivity;
import vch.qqf.clean_lib.clean.cleanGarbage.activity.GarbageListActivity;
import vch.qqf.walk.BackendRule;
import vch.qqf.walk.WalkApplication;
import walk.cache.SoftCache;

@RunWith(RobolectricTestRunner.class)
public class RulesTest {
    @Rule
    public final BackendRule backend = Device.backend("cpu");
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void sizesAreShownInStepsOf1024WithTheirUnit() {
        assertEquals("0 B", CleanerSettings.formatSize(0));
        assertEquals("1023 B", CleanerSettings.formatSize(1023));
        assertEquals("1.5 KB", CleanerSettings.formatSize(1536));
        assertEquals("3.00 MB", CleanerSettings.formatSize(3L << 20, 2));
        assertEquals("5.0 GB", CleanerSettings.formatSize(5L << 30));
    }

    /** A group's box ticks or unticks its rows; rows of unknown size (running apps) add nothing. */
    @Test
    public void garbageTotalFollowsTheTickedRowsOfKnownSize() throws Exception {
        HashMap<String, List> data = new HashMap<>();
        data.put("disk", Arrays.asList(new ByteStringDecoder("a", null, 100, null), new ByteStringDecoder("b", null, 200, null)));
        data.put("memory", Collections.singletonList(new ByteStringDecoder("c", null, -1, null)));
        SoftCache.getInstance().put("clean_data", data);
        Activity list = Device.open(GarbageListActivity.class, new Intent(app, GarbageListActivity.class));
        TextView value = list.findViewById(R.id.tv_value);
        assertEquals("300", value.getText().toString());

        RecyclerView groups = list.findViewById(R.id.rv_content);
        groups.getChildAt(0).findViewById(R.id.cb).performClick();
        assertEquals("0", value.getText().toString());
        groups.getChildAt(2).findViewById(R.id.cb).performClick();
        assertEquals("0", value.getText().toString());
        groups.getChildAt(0).findViewById(R.id.cb).performClick();
        assertEquals("300", value.getText().toString());
    }

    /** J33: with the server's auto-click switch, loaded once the terms are agreed, cleaning starts itself. */
    @Test
    public void cleanPageAutoClickFromTheServerStartsTheCleanup() throws Exception {
        backend.config().getJSONObject("withdrawSetting").put("newHomeCleanConfig", new JSONObject().put("cleanPageIsAutoClick", true));
        ((WalkApplication) app).onAgreementResult(true);
        Device.until(() -> CleanConfig.getInstance().isCleanPageAutoClick());
        Device.open(GarbageListActivity.class, new Intent(app, GarbageListActivity.class));
        Device.pass(2100);
        Device.next(CleanGarbageActivity.class);
    }

    /** A device that reports no total memory gives no boost estimate instead of failing. */
    @Test
    public void boostEstimateNeedsTheTotalMemory() {
        TaskDispatcher.getInstance().cleanMemory(app);
        assertEquals(0, TaskDispatcher.getInstance().getFreedBytes());
        Device.memory(4L << 30, 1L << 30);
        TaskDispatcher.getInstance().cleanMemory(app);
        assertEquals(true, TaskDispatcher.getInstance().getFreedBytes() > 0);
    }
}
