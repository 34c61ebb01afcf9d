/*
 * Serves the four V2 health module ids and picks the fragment from the configured name. init turns
 * on HealthManager's V2 mode before any fragment is created. The music fragment also gets a
 * boolean argument.
 */
package app.walk.module;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.annotation.ModuleInfo;
import app.health.HealthManager;
import app.health.HealthTrendFragment;
import app.health.HealthMedalFragment;
import app.health.HealthSummaryFragment;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.walk.review.health.MusicFragment;

@ModuleInfo(ids = {"native_health_summary_v2", "native_health_medal_v2", "native_health_trend_v2", "native_health_music_v2"})
public class HealthModule extends QfqFragmentModule {
    @Override
    public void init(Context context, QfqModuleConfig config) {
        super.init(context, config);
        // Global state: it stays on for every health screen after any V2 module has initialised.
        HealthManager.getInstance().setV2Mode(true);
    }

    @Override
    public Fragment createFragment() {
        Fragment fragment = null;
        // The name must match one of the four declared ids exactly; any other name falls through
        // and returns null.
        switch (config.getName()) {
            case "native_health_summary_v2":
                fragment = new HealthSummaryFragment();
                break;
            case "native_health_medal_v2":
                fragment = new HealthMedalFragment();
                break;
            case "native_health_music_v2":
                fragment = new MusicFragment();
                Bundle bundle = new Bundle();
                // The music page takes its V2 layout from this argument, keyed by its simple name.
                bundle.putBoolean(MusicFragment.class.getSimpleName(), true);
                fragment.setArguments(bundle);
                break;
            case "native_health_trend_v2":
                fragment = new HealthTrendFragment();
                break;
        }
        return fragment;
    }
}
