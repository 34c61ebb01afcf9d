package steps;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import java.lang.reflect.Field;
import java.time.LocalDate;

import vch.qqf.common.utils.QfqPreferencesUtil;

/** The step engine: sensor readings and the page's virtual steps into today's total, per day. */
@RunWith(RobolectricTestRunner.class)
public class StepCountManagerTest {

    private final String today = LocalDate.now().toString();
    private final String yesterday = LocalDate.now().minusDays(1).toString();
    private Application app;

    @Before
    public void setUp() throws Exception {
        // Each test is a fresh start of the process: the engine's singletons start empty.
        for (Class<?> type : new Class<?>[] {StepCountManager.class, StepSensorReceiver.class}) {
            Field instance = type.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
        app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(SensorManager.class)).addSensor(ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER));
        StepSensorReceiver.getInstance().register(app);
    }

    private void counter(int sinceBoot) {
        SensorManager sensors = app.getSystemService(SensorManager.class);
        Sensor sensor = sensors.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensor)
                .setValues(new float[] {sinceBoot}).setTimestamp(1).build(), sensor);
    }

    private int stored(String day) {
        return MMKV.defaultMMKV().decodeInt("step_count:" + day);
    }

    @Test
    public void sensorReadingsRaiseTodayFromTheFirstOne() {
        counter(5000);
        counter(5030);
        counter(5100);
        assertEquals(100, StepCountManager.getInstance().getStepCount());
        assertEquals(100, stored(today));
        assertEquals(today + "_5100_100", QfqPreferencesUtil.getString(app, "step_count_info", ""));
    }

    @Test
    public void aNewDayStartsANewTotalAndKeepsYesterdays() {
        // Yesterday's record, with steps the page added yesterday, as a start on the next day finds it.
        QfqPreferencesUtil.putString(app, "step_count_info", yesterday + "_4050_700");
        MMKV.defaultMMKV().encode("step_count:" + yesterday, 700);
        MMKV.defaultMMKV().encode("virtual_step_count", "{\"stepCount\":50,\"today\":\"" + yesterday + "\"}");

        counter(5000);
        counter(5030);
        counter(5060);
        assertEquals(60, stored(today));
        assertEquals(700, stored(yesterday));
    }

    @Test
    public void virtualStepsAddToTheDayBeforeAndAfterASensorReading() {
        StepCountManager manager = StepCountManager.getInstance();
        manager.addStepCount(today, 50);
        assertEquals(50, stored(today));
        // The first reading counts from itself, not from the phone's boot.
        counter(5000);
        counter(5030);
        assertEquals(80, stored(today));

        manager.addStepCount(today, 20);
        assertEquals(100, stored(today));
        counter(5060);
        assertEquals(130, stored(today));
    }
}
