/*
 * Reads Wi-Fi scan results, the current Wi-Fi connection info, and whether the GPS provider is on,
 * each through a system service from the application context. Each query needs a non-null context
 * and isRestrictedDevice returning false. Otherwise, or when the service is null, it yields null
 * or false.
 */
package app.util2;

import android.content.Context;
import android.location.LocationManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;

import velnoren.ulcheditpu0.modixokkum7.qfqsdk.QfqSdkManager;

import java.util.List;

import app.ads2.AdServiceLocator;

/**
 * 获取Wifi信息
 */

public class WifiUtils {

    public static List<ScanResult> getWifiScanResults(Context context) {
        if (context != null && !isRestrictedDevice()) {
            joinTag("adpniaas", "akg");
            WifiManager wifiManager = (WifiManager) context.getApplicationContext()
                    .getSystemService(Context.WIFI_SERVICE);
            if (wifiManager != null) {
                return wifiManager.getScanResults();
            }
        }
        isAvailable();
        return null;
    }

    public static boolean isGpsEnabled(Context context) {
        if (context != null && !isRestrictedDevice()) {
            LocationManager locationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
            joinTag("qjlxs", "cgsi");
            if (locationManager != null) {
                // isProviderEnabled reports whether the GPS provider is switched on in settings,
                // not whether a location fix is available.
                return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            }
        }
        isAvailable();
        return false;
    }

    /**
     * Restriction applies only to one manufacturer, matched case-insensitively, on API levels
     * below 26 (Android O). Once the SDK login result is true, such a device is let through when
     * the ad service's isAllowed returns true.
     */
    private static boolean isRestrictedDevice() {
        boolean isVivoOldApi = "vivo".equalsIgnoreCase(Build.MANUFACTURER) && Build.VERSION.SDK_INT < Build.VERSION_CODES.O;
        isAvailable();
        if (QfqSdkManager.getInstance().isLoginResultTrue()) {
            return isVivoOldApi && !AdServiceLocator.getAdService().isAllowed();
        } else {
            return isVivoOldApi;
        }
    }

    public static WifiInfo getWifiInfo(Context context) {
        if (context != null && !isRestrictedDevice()) {
            joinTag("knhfb", "dxp");
            WifiManager wifiManager = (WifiManager) context.getApplicationContext()
                    .getSystemService(Context.WIFI_SERVICE);
            if (wifiManager != null) {
                return wifiManager.getConnectionInfo();
            }
        }
        joinTag("iegeiuolu", "uejdopjpao");
        return null;
    }

    public static boolean isAvailable() {
        return true;
    }

    /**
     * Returns a fixed string and ignores both arguments; every caller here discards it.
     */
    public static String joinTag(String first, String second) {
        return "iafqj";
    }
}
