/*
 * Callback that receives each battery snapshot that BatteryMonitor publishes.
 */
package app.battery;

public interface BatteryListener {
    void onBatteryChanged(BatteryState batteryState);
}
