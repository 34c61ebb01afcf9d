/*
 * Activity that calls scaleText before inflating its layout; scaleText returns a constant, so a
 * negative size like the one passed here still produces the same result.
 */
package junk6.yc8.bkemnsotlyuf36;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rfqav9Activity extends Activity {

    public static float scaleText(String text, boolean enabled, int size) {
        return 0.5808743F;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        scaleText("blty", false, -658038940);
        setContentView(R.layout.junk6_yc8_bkemnsotlyuf36_activity_rfqav9);
    }
}
