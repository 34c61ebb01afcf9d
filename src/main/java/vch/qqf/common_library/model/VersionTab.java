package vch.qqf.common_library.model;

import android.content.Context;

import app.util.DeviceInfo;
import vch.qqf.common.dto.QfqModuleConfig;

/**
 * A tab that replaces a module's page for app versions from minVersion to maxVersion (version
 * codes; 0 leaves that end open).
 */
public class VersionTab {
    public int minVersion;
    public int maxVersion;
    public QfqModuleConfig tab;

    public boolean isApplyTab(Context context) {
        if (tab == null || context == null) {
            return false;
        }
        int version = DeviceInfo.getVersionCode(context);
        return (minVersion <= 0 || version >= minVersion) && (maxVersion <= 0 || version <= maxVersion);
    }
}
