package vch.qqf.walk.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSensor;

import java.time.LocalDate;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

import app.walk.web.JsBridge;
import steps.StepSensorReceiver;
import vch.qqf.walk.reward.CommitStepResultDialog;

/** The walk page in its activity: what the page asks of the DRQFQ bridge and what it gets back. */
@RunWith(RobolectricTestRunner.class)
public class WalkWebActivityTest {

    private final String today = LocalDate.now().toString();
    private WalkWebActivity activity;
    private JsBridge bridge;

    @Before
    public void setUp() {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(SensorManager.class))
                .addSensor(ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WalkWebActivity.class)
                .putExtra("ext_webView_from_url", "http://127.0.0.1/h5/bbyq/7");
        activity = Robolectric.buildActivity(WalkWebActivity.class, intent).setup().get();
        bridge = (JsBridge) shadowOf(activity.getWebView()).getJavascriptInterface("DRQFQ");
    }

    /** Calls the bridge on a thread of its own, as the page's script does, then runs what it handed on. */
    private static <T> T fromPage(Callable<T> call) throws Exception {
        FutureTask<T> task = new FutureTask<>(call);
        new Thread(task).start();
        T result = task.get();
        shadowOf(Looper.getMainLooper()).idle();
        return result;
    }

    private String page() {
        return shadowOf(activity.getWebView()).getLastLoadedUrl();
    }

    @Test
    public void thePageSyncsAddsAndCommitsSteps() throws Exception {
        assertEquals("http://127.0.0.1/h5/bbyq/7", page());
        assertEquals(300, (int) fromPage(() -> bridge.initStepCount(today, 300)));
        assertEquals(300, (int) fromPage(() -> bridge.getStepCount(today)));
        fromPage(() -> {
            bridge.addVirtualStepCount(today, 20);
            return null;
        });
        assertEquals("javascript:setSetpCount(\"" + today + "\", 320)", page());

        fromPage(() -> {
            bridge.showCommitResultDialog(320, 100, "12:00");
            return null;
        });
        Intent dialog = shadowOf(activity).getNextStartedActivity();
        assertEquals(CommitStepResultDialog.class.getName(), dialog.getComponent().getClassName());
        assertTrue(dialog.hasExtra(CommitStepResultDialog.class.getSimpleName()));
    }

    @Test
    public void withoutThePermissionThePageAsksAndHearsTheAnswer() throws Exception {
        SensorManager sensors = activity.getSystemService(SensorManager.class);
        assertEquals(0, (int) fromPage(() -> bridge.requestPermission("RECOGNITION")));
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertEquals(JsBridge.REQUEST_CODE, asked.requestCode);
        assertEquals(Manifest.permission.ACTIVITY_RECOGNITION, asked.requestedPermissions[0]);

        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:permissionChange(\"RECOGNITION\", 0)", page());
        assertFalse(shadowOf(sensors).hasListener(StepSensorReceiver.getInstance()));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED});
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:permissionChange(\"RECOGNITION\", 1)", page());
        assertTrue(shadowOf(sensors).hasListener(StepSensorReceiver.getInstance()));
    }
}
