/*
 * Serves the four non-V2 health module ids and maps each configured name to its fragment. It does
 * not change HealthManager's mode.
 */
package app.walk.module;

import androidx.fragment.app.Fragment;

import app.annotation.ModuleInfo;
import app.health.HealthTrendFragment;
import app.health.HealthMedalFragment;
import app.health.HealthSummaryFragment;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.walk.review.health.MusicFragment;

@ModuleInfo(ids = {"native_health_summary", "native_health_medal", "native_health_trend", "native_health_music"})
public class HealthTabModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        Fragment fragment = null;
        switch (config.getName()) {
            case "native_health_summary":
                fragment = new HealthSummaryFragment();
                break;
            case "native_health_medal":
                fragment = new HealthMedalFragment();
                break;
            case "native_health_music":
                // No V2 argument is set here, unlike the music case in HealthModule.
                fragment = new MusicFragment();
                break;
            case "native_health_trend":
                fragment = new HealthTrendFragment();
                break;
        }
        // Null when the name matches none of the declared ids.
        return fragment;
    }
}
