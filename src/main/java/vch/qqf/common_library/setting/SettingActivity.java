package vch.qqf.common_library.setting;

import androidx.fragment.app.Fragment;

import app.settings.SettingFragment;
import vch.qqf.common_library.base.FragmentHostActivity;

/**
 * The settings page (user centre menu) on its own screen.
 */
public class SettingActivity extends FragmentHostActivity {

    @Override
    public Fragment createFragment() {
        return SettingFragment.newInstance();
    }
}
