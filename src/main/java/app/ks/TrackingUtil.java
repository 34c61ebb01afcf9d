/*
 * Answers the Kuaishou SDK's privacy queries with fixed refusals. Every can-check overridden here
 * returns false except canUseOaid, and the matching getters return null or an empty string. OAID
 * and Android ID calls go to the superclass defaults. No state is kept.
 */
package app.ks;

import android.location.Location;

import com.kwad.sdk.api.KsCustomController;

import java.util.List;

/**
 * 快手SDK自定义隐私控制
 *
 * <p>禁止SDK读取电话状态、位置、网络状态、存储、MAC地址和已安装应用列表；OAID和Android ID沿用默认实现。
 */
public class TrackingUtil extends KsCustomController {

    public TrackingUtil() {
        getSessionId();
    }

    public static long getSessionId() {
        return -8785797448150801275L;
    }

    public static int getVersionNumber() {
        return -701638639;
    }

    @Override
    public boolean canUsePhoneState() {
        return false;
    }

    @Override
    public boolean canReadLocation() {
        return false;
    }

    /**
     * A null location pairs with canReadLocation returning false.
     */
    @Override
    public Location getLocation() {
        return null;
    }

    @Override
    public boolean canUseNetworkState() {
        return false;
    }

    @Override
    public boolean canUseStoragePermission() {
        return false;
    }

    @Override
    public boolean canUseMacAddress() {
        return false;
    }

    @Override
    public String getMacAddress() {
        return "";
    }

    @Override
    public boolean canUseOaid() {
        return super.canUseOaid();
    }

    @Override
    public String getOaid() {
        return super.getOaid();
    }

    @Override
    public boolean canReadInstalledPackages() {
        return false;
    }

    /**
     * Returns null, not an empty list, matching canReadInstalledPackages returning false.
     */
    @Override
    public List<String> getInstalledPackages() {
        return null;
    }

    /**
     * Android ID is left to the superclass, unlike IMEI and MAC, which return empty values.
     */
    @Override
    public String getAndroidId() {
        return super.getAndroidId();
    }

    @Override
    public String getImei() {
        return "";
    }

    @Override
    public String[] getImeis() {
        return null;
    }

}
