/*
 * Module tagged with the id native_font_zoom whose createFragment returns a new FontScaleFragment
 * each time; getFontScale always returns one constant.
 */
package app.modules;

import androidx.fragment.app.Fragment;

import app.fontscale.FontScaleFragment;

import app.annotation.ModuleInfo;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleInfo(ids = "native_font_zoom")
public class NativeFontZoomModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new FontScaleFragment();
    }

    public static double getFontScale() {
        return 0.21402928091024864;
    }
}
