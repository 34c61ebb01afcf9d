/*
 * Binds the id native_checkered to a new CheckeredFragment, created fresh on every request.
 */
package app.walk.module;

import androidx.fragment.app.Fragment;

import app.annotation.ModuleInfo;
import app.checkered.CheckeredFragment;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleInfo(ids = {"native_checkered"})
public class CheckeredModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return new CheckeredFragment();
    }
}
