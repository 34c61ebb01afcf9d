/*
 * Binds the id native_walk_statistics to a new TodayStatsFragment, created fresh on every request.
 */
package app.walk.module;

import androidx.fragment.app.Fragment;

import app.annotation.ModuleInfo;
import app.ui.stats.TodayStatsFragment;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleInfo(ids = {"native_walk_statistics"})
public class WalkStatisticsModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return new TodayStatsFragment();
    }

}
