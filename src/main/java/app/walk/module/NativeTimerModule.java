/*
 * Binds the id native_timer to a new TimerListFragment, created fresh on every request.
 */
package app.walk.module;

import androidx.fragment.app.Fragment;

import app.annotation.ModuleInfo;
import app.timer.TimerListFragment;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleInfo(ids = {"native_timer"})
public class NativeTimerModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new TimerListFragment();
    }
}
