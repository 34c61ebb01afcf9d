/*
 * Turns the hardware step counter, which counts from boot, into a count for the current day. Each
 * event goes through calculateSteps, which compares the raw value with the last reading saved in
 * MMKV under "step_map". saveStepMap then stores the new day count, the raw value and the time,
 * and the callbacks receive the day count. registerSensor must run before any event arrives. It
 * registers only once, and only when the sensor exists and activity recognition is allowed.
 */
package steps;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.SystemClock;

import androidx.core.content.ContextCompat;

import com.tencent.mmkv.MMKV;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import app.util.DeviceInfo;

import app.util2.DateUtils;

import com.google.gson.reflect.TypeToken;

import vch.qqf.common.utils.QfqStringUtil;

public class StepSensorListener implements SensorEventListener {


    private static  final StepSensorListener INSTANCE = new StepSensorListener();

    /**
     * Last day count computed, given to new callbacks; reset to 0 on registration.
     */
    private  long currentSteps  ;
    /**
     * Copy-on-write so callbacks can be added or removed while notifyCallbacks iterates.
     */
    private  final  List<StepSensorCallback> callbacks = new CopyOnWriteArrayList<>();
    private boolean registered ;

    private  static  final  String  KEY_RECORD_TIME = "RECORD_TIME";
    private  static  final  String  KEY_STEP_COUNT = "STEP_COUNT";
    private  static  final  String  KEY_STEP_TOTAL_COUNT = "STEP_TOTAL_COUNT";

    private StepSensorListener(){
    }


    /**
     * Every event is saved, so the saved raw value is the previous reading and the offset is the
     * steps taken since then, added to the saved day count. Example: saved count 800 at raw 9000,
     * new raw 9050 gives 850.
     */
    private long calculateSteps(SensorEvent event) {
        long now = SystemClock.elapsedRealtimeNanos();
        // Wall-clock time of boot: the current time minus the time since boot.
        long nowTime = System.currentTimeMillis() - now / 1000_000;
        long[] todayMillis = DateUtils.getTodayRange();
        Map<String, Long> map = readStepMap();
        //开机时间是否在当天内，是则以当天记录接着累计
        if (nowTime >= todayMillis[0] && nowTime <= todayMillis[1]) {
            if (map != null) {
                Long recordTimeMill = map.get(KEY_RECORD_TIME);

                if (recordTimeMill != null && recordTimeMill >= todayMillis[0] && recordTimeMill <= todayMillis[1]) {
                    Long recordCount = map.get(KEY_STEP_COUNT);
                    long stepCount;
                    if (recordCount == null) {
                        stepCount = 0;
                    } else {
                        stepCount = recordCount;
                    }
                    Long savedTotalSteps = map.get(KEY_STEP_TOTAL_COUNT);
                    long totalCount;
                    if (savedTotalSteps == null) {
                        totalCount = 0;
                    } else {
                        totalCount = savedTotalSteps;
                    }

                    long offset = Math.max(0, (long) event.values[0] - totalCount);

                    // A raw value below the saved one means the counter restarted, so the whole
                    // raw value is new. Example: saved 800 at raw 900, then raw 30 gives 830.
                    if (totalCount > event.values[0]) {
                        //此时为系统重启 计数器会显示放短暂显示为0
                        return (long) event.values[0] + stepCount;
                    }

                    return stepCount + offset;
                }
            }
            // Booted today with no record from today: every step since boot belongs to today.
            return (long) event.values[0];
        }

        // Treats event.timestamp as nanoseconds since boot to get the event's wall-clock time.
        long recordTime = nowTime + event.timestamp / 1000_000;
        // Events from before today count nothing.
        if (recordTime < todayMillis[0]) {
            return 0;
        }

        if (map != null) {

            Long recordTimeMill = map.get(KEY_RECORD_TIME);
            if (recordTimeMill != null) {

                Long recordCount = map.get(KEY_STEP_COUNT);
                long stepCount;
                if (recordCount == null) {
                    stepCount = 0;
                } else {
                    stepCount = recordCount;
                }
                Long savedTotalSteps = map.get(KEY_STEP_TOTAL_COUNT);
                long totalCount;
                if (savedTotalSteps == null) {
                    totalCount = 0;
                } else {
                    totalCount = savedTotalSteps;
                }
                long offset = Math.max(0, (long) event.values[0] - totalCount);
                // The device booted before today, so only a record from today gives a baseline.
                // Otherwise 0 is returned and this raw value, once saved, becomes the baseline.
                // Example: first raw 5000 today gives 0, then 5120 gives 120.
                if (recordTimeMill >= todayMillis[0] && recordTimeMill <= todayMillis[1]) {
                    return stepCount + offset;
                }
            }
        }
        return 0;
    }

    private void notifyCallbacks(long currentSteps) {
        for (StepSensorCallback callback : callbacks) {
            callback.onStepChanged(currentSteps);
        }
    }

    public static StepSensorListener getInstance() {
        return INSTANCE;
    }


    /**
     * Returns whatever QfqStringUtil.fromJson yields for the stored JSON; calculateSteps copes
     * with null.
     */
    private Map<String, Long> readStepMap() {
        String stepMapJson = MMKV.defaultMMKV().decodeString("step_map");
        Type type = new TypeToken<Map<String, Long>>() {
        }.getType();
        return QfqStringUtil.fromJson(stepMapJson, type);
    }

    /**
     * True unless DeviceInfo.isPreviewBuild is true and ACTIVITY_RECOGNITION is not granted.
     */
    public static boolean canRecognizeActivity(Context context) {
        if (context == null) return false;
        return !DeviceInfo.isPreviewBuild() || ContextCompat.checkSelfPermission(context, "android.permission.ACTIVITY_RECOGNITION") == PackageManager.PERMISSION_GRANTED;
    }


    /**
     * Overwrites the single record with the time now, the day count and the raw counter value.
     */
    private void saveStepMap(long curStep, long step) {
        Map<String, Long> map = new HashMap<>();
        map.put(KEY_RECORD_TIME, System.currentTimeMillis());
        map.put(KEY_STEP_COUNT, curStep);
        map.put(KEY_STEP_TOTAL_COUNT, step);
        MMKV.defaultMMKV().encode("step_map", QfqStringUtil.toJson(map));
    }

    @Override
    public void onSensorChanged(SensorEvent event) {

        currentSteps = calculateSteps(event);

        // Saving before notifying makes this reading the baseline for the next event.
        saveStepMap(currentSteps, (long) event.values[0]);
        notifyCallbacks(currentSteps);
        String log = "step:"+event.values[0];
        String log2  = "curStep:"+currentSteps;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {

    }

    public void removeCallback(StepSensorCallback callback){
        if(callback!=null){
            callbacks.remove(callback);
        }
    }

    /**
     * Ignores duplicates and gives a new callback the latest count at once.
     */
    public void addCallback(StepSensorCallback callback){
        if(callback!=null&&!callbacks.contains(callback)){
            callbacks.add(callback);
            callback.onStepChanged(currentSteps);
        }
    }
    /**
     * Returns without setting registered when the service or the sensor is missing, so a later
     * call tries again.
     */
    public void registerSensor(Context context){
        if (!registered && canRecognizeActivity(context)) {
            SensorManager sensorManager = (SensorManager) context.getApplicationContext().getSystemService(Context.SENSOR_SERVICE);
            if (sensorManager == null) {
                return;
            }

            Sensor countSensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
            if (countSensor == null) {
                return;
            }

            currentSteps = 0;

                sensorManager.registerListener(this, countSensor,
                        SensorManager.SENSOR_DELAY_UI);

            registered  = true;
        }
    }

    public interface StepSensorCallback{
        void onStepChanged(long stepCount);
    }
}
