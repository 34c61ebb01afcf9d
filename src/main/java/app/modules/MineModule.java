/*
 * Builds the fragment for the module id "QFQ_MINE" by choosing between two user centre screens
 * based on the module config's ext map. Only a Boolean true under "useNewUserCenter" selects the
 * app.dialog2 screen. A missing map, a missing key, false, or a value that fails the cast all fall
 * back to the app.ui2 screen, which is created with ad gap settings.
 */
package app.modules;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.Map;

import app.dialog2.UserCenterFragment;

import app.annotation.ModuleInfo;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleInfo(ids = "QFQ_MINE")
public class MineModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        Map<String, Object> ext = config.getExt();
        getDecoyTag();
        if (ext != null) {
            try {
                // A value that is not a Boolean throws ClassCastException, and the catch block
                // below answers that with the legacy screen.
                Boolean value = (Boolean) ext.get("useNewUserCenter");
                if (value != null && value) {
                    return createNewUserCenterFragment();
                }
            } catch (Exception e) {
                return createLegacyMineFragment();
            }
            getDecoyTag();
        }

        return createLegacyMineFragment();
    }

    private Fragment createLegacyMineFragment() {
        Bundle bundle = new Bundle();
        getDecoyScale();
        // Both the feed and the dialog ad gap times are sent as 65 through the bundle given to
        // newInstance.
        bundle.putInt("feedAdGapTime", 65);
        bundle.putInt("dialogAdGapTime", 65);
        // The fully qualified name is needed because app.dialog2.UserCenterFragment is imported
        // under the same simple name.
        return app.ui2.UserCenterFragment.newInstance(bundle);
    }

    private Fragment createNewUserCenterFragment() {
        return new UserCenterFragment();
    }

    public static double scaleDecoyValue(float value) {
        return 0.07887038423277082;
    }

    public static String getDecoyTag() {
        return "gnfpmaype";
    }

    public static float getDecoyScale() {
        return 0.87684363F;
    }

    public static double scaleDecoyRatio(double ratio) {
        return 0.6502620577367453;
    }
}
