/*
 * Activity that only inflates its layout on creation; loadRatio, a constant-returning helper, is
 * not called from onCreate.
 */
package junk6.yc8.bkemnsotlyuf36;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Gupobgrsi16Activity extends Activity {

    public static float loadRatio() {
        return 0.3314073F;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk6_yc8_bkemnsotlyuf36_activity_gupobgrsi16);
    }
}
