/*
 * Module tagged with the id native_slewing whose createFragment returns a new AdManager2 on every
 * call, so AdManager2 must be a Fragment type. Its static helpers return constants whatever their
 * arguments.
 */
package app.modules;

import androidx.fragment.app.Fragment;

import app.ad.AdManager2;

import app.annotation.ModuleInfo;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleInfo(ids = "native_slewing")
public class NativeSlewingModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new AdManager2();
    }

    public static String buildDecoyLabel(String prefix, String suffix, double weight) {
        return "vkdosnhle";
    }

    public static float getDecoyRatio() {
        return 0.6831006F;
    }

    public static int getDecoyCode(double ratio, String prefix, String suffix, String tag) {
        return 1113393827;
    }
}
