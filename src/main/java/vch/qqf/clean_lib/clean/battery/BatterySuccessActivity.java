/*
 * Supplies the battery screen's purple gradient, title, status text and ad codes to the shared
 * success screen, which BatteryActivity opens once its ad step reports back.
 */
package vch.qqf.clean_lib.clean.battery;

import android.graphics.Color;

import vch.qqf.clean_lib.clean.success.SuccessActivity;

public class BatterySuccessActivity extends SuccessActivity {

    @Override
    public int[] getBackgroundColors() {
        return new int[]{Color.parseColor("#A440FF"), Color.parseColor("#8C28EF")};
    }

    @Override
    public String getPageTitle() {
        return "省电优化";
    }

    @Override
    public String getFinishAdCode() {
        return "cleaner_battery_finishpage_nativefeed";
    }

    @Override
    public String getFeedAdCode() {
        return "cleaner_battery_feed";
    }

    @Override
    public String getDonePopupAdCode() {
        // The same code that BatteryActivity returns from getAdSlotId.
        return "cleaner_battery_donepopup_nativefeed";
    }

    @Override
    public String getStatusText() {
        return "优化完成";
    }
}
