/*
 * Binds the id native_one_week_statistics to a new WeekStatsFragment, created fresh on every
 * request.
 */
package app.walk.module;

import androidx.fragment.app.Fragment;

import app.annotation.ModuleInfo;
import app.ui.stats.WeekStatsFragment;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleInfo(ids = {"native_one_week_statistics"})
public class OneWeekStatisticsModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return new WeekStatsFragment();
    }
}
