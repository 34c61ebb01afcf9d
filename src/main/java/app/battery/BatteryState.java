/*
 * Mutable holder for one battery reading in the raw units of Android's battery broadcast, plus a
 * capacity and an estimated current, with helpers that turn the fields into display text. Fields
 * start with fixed placeholder values until setters overwrite them. BatteryMonitor fills new
 * instances and also updates a kept instance in place.
 */
package app.battery;

import android.os.BatteryManager;

import java.util.Locale;

public class BatteryState {

    /**
     * Placeholder values stay visible for every field that a connect or disconnect broadcast does
     * not set.
     */
    private int status = 1;
    private int health = 2;
    private int temperature = 275;
    private int voltage = 4236;
    private int chargeCounter;
    private String technology = "Li-ion";
    private float level = 1F;
    /**
     * -1 means not queried yet; estimateMissingValues replaces it, with 0 if the profile is
     * unavailable.
     */
    private int capacity = -1;
    /**
     * These sit above BatteryManager's status codes 1 to 5, so they cannot collide with a real
     * status; because they are public and non-final, reassigning them would change how
     * BatteryMonitor classifies intents.
     */
    public static int stateConnected = 6;
    public static int stateDisconnected = 7;
    private double current;

    public void setStatus(int status) {
        this.status = status;
    }

    public void setHealth(int health) {
        this.health = health;
    }

    public void setTemperature(int temperature) {
        this.temperature = temperature;
    }

    public void setVoltage(int voltage) {
        this.voltage = voltage;
    }

    public void setLevel(float level) {
        this.level = level;
    }

    public int getStatus() {
        return status;
    }

    public int getHealth() {
        return health;
    }

    public int getVoltage() {
        return voltage;
    }

    public int getCapacity() {
        return capacity;
    }

    public double getCurrent() {
        return current;
    }

    public int getTemperature() {
        return temperature;
    }

    public int getChargeCounter() {
        return chargeCounter;
    }

    public float getLevel() {
        return level;
    }

    public String getTechnology() {
        return technology;
    }

    public void setCapacity(int capacity) {
        this.capacity = capacity;
    }

    public void setCurrent(double current) {
        this.current = current;
    }

    public void setChargeCounter(int chargeCounter) {
        this.chargeCounter = chargeCounter;
    }

    public void setTechnology(String technology) {
        this.technology = technology;
    }

    /**
     * Only the five listed failure codes get their own label; good, unknown and any other value
     * all read as healthy.
     */
    public String describeHealth() {
        switch (health) {
            case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE:
                return "电压过高";
            case BatteryManager.BATTERY_HEALTH_COLD:
                return "温度过低";
            case BatteryManager.BATTERY_HEALTH_OVERHEAT:
                return "过热";
            case BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE:
                return "未知错误";
            case BatteryManager.BATTERY_HEALTH_DEAD:
                return "没电";
            default:
                return "健康";
        }
    }

    public String formatCapacity() {
        // Formats with the default locale, like the other helpers, so the number shapes follow the
        // device language.
        return String.format(Locale.getDefault(), "%dmAh", capacity);
    }


    public String formatTemperature() {
        // Temperature is held in tenths of a degree Celsius, so the default 275 formats as 27.5℃.
        float tmp = temperature / 10F;
        return String.format(Locale.getDefault(), "%.1f℃", tmp);
    }

    public String formatVoltage() {
        // Voltage is held in millivolts: 4236 formats as 4.24v.
        return String.format(Locale.getDefault(), "%.2fv", voltage / 1000F);
    }

    public String formatCurrent() {
        return String.format(Locale.getDefault(), "%.1fmA", current);
    }
}
