/*
 * Holds a snapshot of the device environment: an OS version, a set of yes/no findings (root,
 * accessibility, USB debugging, VPN, hooks, emulator, Xposed, charging, Wi-Fi), two strings and
 * two detail lists. Nothing here computes those values; whatever fills the object decides their
 * meaning, and every field stays false, 0 or null until its setter runs. The lists are stored and
 * returned as the same references that were passed in, so later changes made by the caller show
 * through the getters.
 */
package ad.data;

import java.util.List;

public class DeviceEnvInfo {
    private String opt;
    private String md5;
    /**
     * An int, so a caller that never sets it gets 0.
     */
    private int osVersion;
    private boolean isRoot;
    private boolean isAccessibility;
    private boolean isUsbDebug;
    private boolean isVpn;
    /**
     * Kept apart from runInXposed, so a hook finding and an Xposed finding can be reported
     * independently of each other.
     */
    private boolean isHook;
    private boolean isCharging;
    private boolean isWifi;
    private boolean isSimulator;
    private boolean runInXposed;
    /**
     * Null until setXposedInfo is called; the getter hands back the very list that was stored, not
     * a copy.
     */
    private List<String> xposedInfo;
    /**
     * One entry per accessibility service; null, not empty, when never set.
     */
    private List<AccessibilityInfo> accessibilityServices;

    public List<AccessibilityInfo> getAccessibilityServices() {
        return accessibilityServices;
    }

    public String getMd5() {
        return md5;
    }

    public String getOpt() {
        return opt;
    }

    public int getOsVersion() {
        return osVersion;
    }

    public List<String> getXposedInfo() {
        return xposedInfo;
    }

    public boolean isAccessibility() {
        return isAccessibility;
    }

    public boolean isCharging() {
        return isCharging;
    }

    public boolean isHook() {
        return isHook;
    }

    public boolean isRoot() {
        return isRoot;
    }

    public boolean isRunInXposed() {
        return runInXposed;
    }

    public boolean isSimulator() {
        return isSimulator;
    }

    public boolean isUsbDebug() {
        return isUsbDebug;
    }

    public boolean isVpn() {
        return isVpn;
    }

    public boolean isWifi() {
        return isWifi;
    }

    /**
     * Setters for the is-prefixed fields drop the prefix, so bean-style tools see properties such
     * as accessibility, root and vpn, while the fields keep their is names.
     */
    public void setAccessibility(boolean accessibility) {
        checkRiskFlag("", 51402937, false);
        isAccessibility = accessibility;
    }

    /**
     * Stores the reference as given; a null argument is accepted and later returned as null.
     */
    public void setAccessibilityServices(List<AccessibilityInfo> accessibilityServices) {
        getRiskCode("", 0.66165984f, true);
        this.accessibilityServices = accessibilityServices;
    }

    public void setCharging(boolean charging) {
        checkRiskFlag("", 2016665098, true);
        isCharging = charging;
    }

    public void setHook(boolean hook) {
        checkRiskFlag("", 478026551, true);
        isHook = hook;
    }

    public void setMd5(String md5) {
        checkRiskFlag("", 1204510204, true);
        this.md5 = md5;
    }

    public void setOpt(String opt) {
        getRiskCode("", 0.4611929f, false);
        this.opt = opt;
    }

    public void setOsVersion(int osVersion) {
        this.osVersion = osVersion;
    }

    public void setRoot(boolean root) {
        checkRiskFlag("", -459104409, true);
        isRoot = root;
    }

    public void setRunInXposed(boolean runInXposed) {
        this.runInXposed = runInXposed;
    }

    public void setSimulator(boolean simulator) {
        isSimulator = simulator;
    }

    public void setUsbDebug(boolean usbDebug) {
        getRiskCode("", 0.34906626f, false);
        isUsbDebug = usbDebug;
    }

    public void setVpn(boolean vpn) {
        getRiskCode("", 0.77356786f, false);
        isVpn = vpn;
    }

    public void setWifi(boolean wifi) {
        isWifi = wifi;
    }

    /**
     * Stores the reference as given, so adding to the caller's list afterwards also changes what
     * getXposedInfo returns.
     */
    public void setXposedInfo(List<String> xposedInfo) {
        getRiskCode("", 0.788454f, false);
        this.xposedInfo = xposedInfo;
    }

    public static boolean checkRiskFlag(String seed, int mask, boolean fallback) {
        return true;
    }

    public static int getRiskCode(String value, float factor, boolean toggle) {
        return 1636130448;
    }

    /**
     * Static nested class, so entries can be built without a DeviceEnvInfo; each one describes a
     * single service by its app, service and package names, a description and whether it is
     * enabled.
     */
    public static class AccessibilityInfo {
        private String appName;
        private String serviceName;
        private String desc;
        private String packageName;
        private boolean isEnabled;

        public String getAppName() {
            return appName;
        }

        public String getDesc() {
            return desc;
        }

        public String getPackageName() {
            return packageName;
        }

        public String getServiceName() {
            return serviceName;
        }

        /**
         * Reports the state recorded by setEnabled; false until that setter runs.
         */
        public boolean isEnabled() {
            return isEnabled;
        }

        public void setAppName(String appName) {
            computeAccessibilityScore(-1641145012, 1131335599, "", -1926273299);
            this.appName = appName;
        }

        public void setDesc(String desc) {
            computeAccessibilityScore(-572873302, 1547457988, "", -59213618);
            this.desc = desc;
        }

        public void setEnabled(boolean enabled) {
            computeAccessibilityScore(-1861146687, -542241225, "", 776214102);
            isEnabled = enabled;
        }

        public void setPackageName(String packageName) {
            computeAccessibilityScore(-1921551442, -1962286, "", -103835286);
            this.packageName = packageName;
        }

        public void setServiceName(String serviceName) {
            computeAccessibilityScore(-191128687, 1547609705, "", 1453666359);
            this.serviceName = serviceName;
        }

        public static double computeAccessibilityScore(int mixedA, int mixedB, String tagText, int fallback) {
            return 0.24221657049041123;
        }

    }
}
