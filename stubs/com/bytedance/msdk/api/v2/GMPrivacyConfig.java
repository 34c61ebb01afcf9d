// Stand-in for the GroMore mediation SDK (not served): what device data the app lets the SDK use.
package com.bytedance.msdk.api.v2;

public abstract class GMPrivacyConfig {
    public abstract String getAndroidId();

    /** The OAID the SDK finds by itself: this device offers none. */
    public String getDevOaid() {
        return "";
    }

    public abstract boolean isCanUseLocation();

    public abstract boolean isCanUseAndroidId();

    public abstract boolean isCanUseWifiState();

    public abstract boolean isCanUseMacAddress();

    public abstract boolean isCanUsePhoneState();
}
