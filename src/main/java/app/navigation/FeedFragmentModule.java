/*
 * Builds the tab fragment as a UserCenterFragment whose arguments set both feedAdGapTime and
 * dialogAdGapTime to 65.
 */
package app.navigation;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.ui2.UserCenterFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class FeedFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        Bundle args = new Bundle();

        args.putInt("feedAdGapTime", 65);

        args.putInt("dialogAdGapTime", 65);
        return UserCenterFragment.newInstance(args);
    }
}
