/*
 * Turns Android's power-connected, power-disconnected and battery-changed broadcasts into
 * BatteryState snapshots and pushes them to registered listeners. register must come first: it
 * gets the BatteryManager, builds the hidden PowerProfile by reflection for capacity and current
 * estimates, registers the receiver on the application context and sends the battery intent that
 * registration returns through onBatteryIntent. onBatteryIntent parses an intent, merges it into
 * lastState, drops it when nothing changed, fills in estimates and then notifies listeners while
 * holding the list's lock. After the first snapshot, lastState is updated in place, so every
 * listener gets the same object.
 */
package app.battery;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import qlib.core.system.battery.QfqBatteryReceiver;

public class BatteryMonitor {
    private static final String TAG = "QfqBatteryManager";
    /**
     * Snapshot last published to listeners; after the first broadcast, mergeState changes this
     * same object rather than replacing it, so a listener that keeps the reference sees later
     * updates.
     */
    private BatteryState lastState;
    private final IntentFilter filter;
    /**
     * Callers add and remove listeners directly; onBatteryIntent iterates the list inside
     * synchronized(listeners), so changes made from other threads should hold the same lock.
     */
    public final List<BatteryListener> listeners = new ArrayList<>();

    private QfqBatteryReceiver receiver;
    private BatteryManager batteryManager;

    /**
     * Invokes the profile's getBatteryCapacity by reflection and truncates the double to int
     * (3000.0 becomes 3000); returns 0 when register built no profile or the call throws.
     */
    private int queryBatteryCapacity() {
        if (powerProfile == null) {
            return 0;
        }
        double batteryCapacity = 0D;
        Class<?> clazz = powerProfile.getClass();
        try {
            Method method = clazz.getMethod("getBatteryCapacity");
            batteryCapacity = (double) method.invoke(powerProfile);
        } catch (Exception ignore) {
        }

        return (int) batteryCapacity;
    }

    // 合并状态
    private BatteryState mergeState(BatteryState state, BatteryState lastState) {
        if (state == null) {
            return null;
        }

        if (lastState == null) {
            return state;
        }

        // Records whether any field of lastState was changed by this merge.
        boolean b = false;
        if (lastState.getStatus() != state.getStatus()) {
            lastState.setStatus(state.getStatus());
            b = true;
        }

        // Connect and disconnect intents carry only a status, so nothing else is compared; a
        // repeated connect when lastState already has status 6 yields null.
        if (state.getStatus() == BatteryState.stateConnected || state.getStatus() == BatteryState.stateDisconnected) {
            return b ? lastState : null;
        }

        // stateConnected, stateDisconnected 状态不更新
        if (null != batteryManager) {
            // The charge counter comes from BatteryManager, not from the intent; it stays 0 when
            // register did not obtain the service.
            state.setChargeCounter(batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER));
        }

        if (lastState.getHealth() != state.getHealth()) {
            lastState.setHealth(state.getHealth());
            b = true;
        }

        if (lastState.getTemperature() != state.getTemperature()) {
            lastState.setTemperature(state.getTemperature());
            b = true;
        }

        if (lastState.getVoltage() != state.getVoltage()) {
            lastState.setVoltage(state.getVoltage());
            b = true;
        }

        String newTech = state.getTechnology();
        // A missing or empty technology extra keeps the previous value instead of clearing it.
        if (!TextUtils.isEmpty(newTech) && !newTech.equals(lastState.getTechnology())) {
            lastState.setTechnology(newTech);
            b = true;
        }

        if (lastState.getLevel() != state.getLevel()) {
            lastState.setLevel(state.getLevel());
            b = true;
        }

        if (state.getChargeCounter() != lastState.getChargeCounter()) {
            lastState.setChargeCounter(state.getChargeCounter());
            b = true;
        }

        double lastCurrent = lastState.getCurrent();
        // 状态改变或电流改变超过10%
        if (state.getStatus() == lastState.getStatus() && state.getCurrent() >= lastCurrent * 0.9 && state.getCurrent() <= lastCurrent * 1.1) {
            return b ? lastState : null;
        }

        // Outside that window, the new current is stored and lastState is published even if no
        // other field changed.
        lastState.setCurrent(state.getCurrent());

        return lastState;
    }

    // 解析广播信息
    private BatteryState parseIntent(Intent newIntent) {
        if (newIntent == null) {
            return null;
        }
        BatteryState state = new BatteryState();
        String action = newIntent.getAction();
        if (Intent.ACTION_POWER_CONNECTED.equals(action)) {
            state.setStatus(BatteryState.stateConnected); // 充电器已连接
            return state;
        }

        if (Intent.ACTION_POWER_DISCONNECTED.equals(action)) {
            state.setStatus(BatteryState.stateDisconnected); // 充电器已断开
            return state;
        }

        state.setStatus(newIntent.getIntExtra(BatteryManager.EXTRA_STATUS, -1));
        state.setHealth(newIntent.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN));
        state.setTemperature(newIntent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1));
        state.setVoltage(newIntent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1));
        // Gives a percentage: level 45 on scale 100 yields 45.0; if both extras are missing, -1 /
        // -1 yields 100.
        state.setLevel(newIntent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) / (float) newIntent.getIntExtra(BatteryManager.EXTRA_SCALE, -1) * 100);
        state.setTechnology(newIntent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY));
        return state;
    }

    // 估算电池信息
    private void estimateMissingValues(BatteryState state) {
        if (state == null) {
            return;
        }

        if (state.getCapacity() > 0 && state.getCurrent() > 0) {
            return;
        }

        state.setCapacity(queryBatteryCapacity());
        double cpuActivePower = getCpuActivePower();
        double screenPower = getAveragePower(POWER_SCREEN_ON);
        double wifiPower = getAveragePower(POWER_WIFI_ON);
        double btPower = getAveragePower(POWER_BLUETOOTH_ON);
        state.setCurrent((int) (cpuActivePower + screenPower + wifiPower + btPower));
    }

    /**
     * Set by register through reflection; both stay null if that fails, and every power query then
     * returns 0.
     */
    private Object powerProfile;
    private Method averagePowerMethod;

    private double getCpuActivePower() { // cpu.active included
        // Tries the exact cpu.active key first. A result of 0 falls back to the profile's internal
        // power map, taking the first value of the first key, in the map's iteration order, that
        // starts with cpu.active.
        double v = getAveragePower(POWER_CPU_ACTIVE);
        if (v != 0) {
            return v;
        }

        if (powerProfile == null) {
            return 0D;
        }

        Class<?> clz = powerProfile.getClass();
        Map<String, Double[]> powerMap = getPowerMap(powerProfile, clz);
        if (powerMap == null) {
            return 0D;
        }

        String key = null;
        for (String k : powerMap.keySet()) {
            if (k.startsWith(POWER_CPU_ACTIVE)) {
                key = k;
                break;
            }
        }

        if (TextUtils.isEmpty(key)) {
            return 0D;
        }

        Double[] values = powerMap.get(key);
        return values != null ? values[0] : 0D;
    }

    /**
     * Calls getAveragePower(type) on the profile reflectively; any exception is printed and read
     * as 0.
     */
    private double getAveragePower(String type) {
        if (powerProfile == null || averagePowerMethod == null) {
            return 0D;
        }

        try {
            return (double) averagePowerMethod.invoke(powerProfile, type);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return 0D;
    }

    private static final String POWER_CPU_ACTIVE = "cpu.active";
    private static final String POWER_SCREEN_ON = "screen.on";
    private static final String POWER_BLUETOOTH_ON = "bluetooth.on";
    private static final String POWER_WIFI_ON = "wifi.on";

    // getAveragePower 函数参数对照
    private Map<String, Double[]> getPowerMap(Object profile, Class<?> clz) {
        // Looks for the field sPowerMap, then for sPowerArrayMap, and reads it with access forced;
        // returns null when neither exists or the read fails.
        Field map = null;
        try {
            map = clz.getDeclaredField("sPowerMap");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }

        if (map == null) {
            try {
                map = clz.getDeclaredField("sPowerArrayMap");
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            }
        }

        if (map == null) {
            return null;
        }

        map.setAccessible(true);

        try {
            //noinspection unchecked
            return (Map<String, Double[]>) map.get(profile);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Null until a broadcast has produced a state.
     */
    public BatteryState getLastState() {
        return lastState;
    }

    public BatteryMonitor() {
        // ACTION_BATTERY_CHANGED is a sticky broadcast, so registering with this filter also
        // returns its latest intent, which register processes at once.
        filter = new IntentFilter();
        filter.addAction(Intent.ACTION_POWER_CONNECTED);//充电器已连接
        filter.addAction(Intent.ACTION_POWER_DISCONNECTED);//充电器已断开
        filter.addAction(Intent.ACTION_BATTERY_CHANGED); // 利用该广播来获取电池信息
    }

    // 接收到广播
    public void onBatteryIntent(Intent intent) {
        BatteryState state = parseIntent(intent);
        state = mergeState(state, lastState);
        if (state == null) {
            return;
        }

        lastState = state;
        estimateMissingValues(state);
        // Listeners run on the calling thread while the lock is held; a listener that adds itself
        // to or removes itself from the list inside the callback would break this loop.
        synchronized (listeners) {
            for (BatteryListener listener : listeners) {
                listener.onBatteryChanged(lastState);
            }
        }
    }

    // 注册请求的广播
    public void register(Context context) {
        if (context == null) {
            return;
        }

        batteryManager = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);

        // The profile is set up before the receiver is registered because the initial intent below
        // is estimated immediately.
        try {
            Class<?> clz = Class.forName("com.android.internal.os.PowerProfile");
            powerProfile = clz.getConstructor(Context.class).newInstance(context.getApplicationContext());
            averagePowerMethod = clz.getMethod("getAveragePower", String.class);
        } catch (Exception ignore) {
        }

        // Kept across calls, so calling register again registers the same receiver object again.
        if (receiver == null) {
            receiver = new QfqBatteryReceiver(this);
        }

        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                Context appContext = context.getApplicationContext();
                // From Android 13 on, the receiver is registered as not exported: other apps
                // cannot send to it, while system broadcasts still arrive.
                Intent batteryIntent = appContext.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
                // The returned intent, or null, is processed immediately, so lastState and the
                // listeners get a first value without waiting for the next broadcast.
                onBatteryIntent(batteryIntent);
            } else {
                Context appContext = context.getApplicationContext();
                Intent batteryIntent = appContext.registerReceiver(receiver, filter);
                onBatteryIntent(batteryIntent);
            }
        } catch (Exception e) {
            Log.e(TAG, "注册电池广播失败:" + e.getMessage());
        }
    }
}
