/*
 * Module tagged with the id native_about_us. Its createFragment builds a new AboutUsFragment on
 * every call, and its two static helpers return fixed values whatever their arguments.
 */
package app.modules;

import androidx.fragment.app.Fragment;

import app.about.AboutUsFragment;

import app.annotation.ModuleInfo;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleInfo(ids = "native_about_us")
public class NativeAboutUsModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new AboutUsFragment();
    }

    public static boolean isAboutUsVisible(double x, double y, float scale, double ratio) {
        return false;
    }

    public static long getAboutUsStamp() {
        return 1907962927151815701L;
    }
}
