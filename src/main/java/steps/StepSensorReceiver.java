/*
 * Forwards raw readings of the hardware step counter to StepCountManager.updateSteps, which merges
 * them into the day's total. register saves the context and starts listening only while no sensor
 * manager is held. unregister stops listening and clears the manager so that register can run
 * again.
 */
package steps;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

// 步数传感器接收器
public class StepSensorReceiver implements SensorEventListener {

    private static final String TAG = StepSensorReceiver.class.getSimpleName();
    private static StepSensorReceiver instance; // 单例实例
    private SensorManager sensorManager; // 传感器管理器
    private Sensor stepSensor; // 步数传感器
    private Context context; // 上下文

    /**
     * 获取步数传感器接收器的单例实例
     *
     * @return 步数传感器接收器实例
     */
    public static StepSensorReceiver getInstance() {
        if (instance == null) { // 双重检查锁定
            synchronized (StepSensorReceiver.class) {
                if (instance == null) {
                    instance = new StepSensorReceiver();
                }
            }
        }
        return instance;
    }

    /**
     * 当传感器的值发生变化时调用
     *
     * @param event 包含新传感器值的SensorEvent
     */
    @Override
    public void onSensorChanged(SensorEvent event) {
        // Only step counter events pass. The raw value counts from boot and goes in unchanged as
        // the sensor reading, together with the context saved by register.
        if (event != null && event.sensor != null && event.sensor.getType() == Sensor.TYPE_STEP_COUNTER) {
            long steps = (long) event.values[0]; // 获取事件的第一个值作为步数
            StepCountManager.getInstance().updateSteps(context, steps); // 更新步数
        }
    }

    /**
     * 当传感器的精度发生变化时调用
     *
     * @param sensor 触发精度变化的传感器
     * @param acc 新的精度
     */
    @Override
    public void onAccuracyChanged(Sensor sensor, int acc) {
    }

    /**
     * Register the sensor.
     *
     * @param context The context.
     */
    public void register(Context context) {
        // Repeated calls do nothing until unregister clears the manager.
        if (sensorManager == null) {
            this.context = context;
            sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
            if (sensorManager != null) {
                stepSensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
            }
            if (sensorManager != null) {
                sensorManager.registerListener(this, stepSensor, SensorManager.SENSOR_DELAY_GAME); // 注册传感器监听器
            }
        }
    }

    /**
     * 注销传感器。
     */
    public void unregister() {
        if (sensorManager != null) {
            sensorManager.unregisterListener(this, stepSensor); // 注销传感器监听器
        }
        sensorManager = null; // 释放传感器管理器
    }
}
