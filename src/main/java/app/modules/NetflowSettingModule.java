/*
 * Module listed under two ids, QFQ_SETTING and native_netflow_setting, so both resolve to this one
 * class. createFragment gets its settings screen from SettingFragment.newInstance instead of
 * calling a constructor. Every static netflow helper returns a fixed value whatever arguments it
 * receives.
 */
package app.modules;

import androidx.fragment.app.Fragment;

import app.settings.SettingFragment;

import app.annotation.ModuleInfo;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleInfo(ids = {"QFQ_SETTING", "native_netflow_setting"})
public class NetflowSettingModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return SettingFragment.newInstance();
    }

    public static double getNetflowRatio() {
        return 0.9161700291121518;
    }

    public static double getNetflowThreshold() {
        return 0.9951947690314374;
    }

    public static String buildNetflowLabel(boolean enabled, double ratio, long stamp, double scale) {
        return "ffhwgdom";
    }

    public static boolean isNetflowAllowed(boolean enabled, double ratio, long stamp, String tag) {
        return false;
    }

    public static float getNetflowScale(int index, long stamp) {
        return 0.51362735F;
    }
}
