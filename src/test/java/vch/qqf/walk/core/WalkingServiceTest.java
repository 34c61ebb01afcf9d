package vch.qqf.walk.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static vch.qqf.walk.MainThread.idleUntil;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import vch.qqf.walk.BackendRule;
import vch.qqf.walk.MainActivity;
import vch.qqf.walk.R;
import velnoren.ulcheditpu0.modixokkum7.splash.DefaultSplashActivity;

/** The step notification: started once the user consents, it shows today's steps and follows them. */
@RunWith(RobolectricTestRunner.class)
public class WalkingServiceTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void afterConsentTheNotificationShowsTodaysStepsAndOpensTheApp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION);
        SensorManager sensors = app.getSystemService(SensorManager.class);
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER));

        // The splash asks for consent on the privacy page; the user agrees.
        Activity splash = Robolectric.buildActivity(DefaultSplashActivity.class).setup().get();
        Intent privacy = shadowOf(splash).getNextStartedActivity();
        Activity page = Robolectric.buildActivity(Class.forName(privacy.getComponent().getClassName())
                .asSubclass(Activity.class), privacy).setup().get();
        page.findViewById(R.id.tv_positive).performClick();
        shadowOf(splash).receiveResult(privacy, shadowOf(page).getResultCode(), null);

        idleUntil(() -> shadowOf(app).peekNextStartedService() != null);
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(WalkingService.class.getName(), started.getComponent().getClassName());
        Robolectric.buildService(WalkingService.class, started).create().startCommand(0, 1);
        assertEquals("今日步数: 0步", title(app));

        Sensor counter = sensors.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
        for (int sinceBoot : new int[] {5000, 5030}) {
            shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(counter)
                    .setValues(new float[] {sinceBoot}).setTimestamp(1).build(), counter);
        }
        assertEquals("今日步数: 30步", title(app));

        Notification shown = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(1001);
        assertEquals(MainActivity.class.getName(),
                shadowOf(shown.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    private static String title(Application app) {
        Notification shown = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(1001);
        View view = shown.contentView.apply(app, new FrameLayout(app));
        return ((TextView) view.findViewById(R.id.tv_title)).getText().toString();
    }
}
