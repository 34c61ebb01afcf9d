/*
 * Activity that calls adjustLimit before setting its layout; adjustLimit, isPrimed and
 * composeMessage return fixed values regardless of input.
 */
package junk6.yc8.bkemnsotlyuf36;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Muxbj12Activity extends Activity {

    /**
     * The result does not depend on limit or enabled.
     */
    public static long adjustLimit(boolean enabled, long limit) {
        return 3491051773100177442L;
    }

    public static boolean isPrimed() {
        return true;
    }

    public static String composeMessage(String text, double ratio, float factor, long time) {
        return "atdggcqw";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        adjustLimit(false, 7029108346396077483L);
        setContentView(R.layout.junk6_yc8_bkemnsotlyuf36_activity_muxbj12);
    }
}
