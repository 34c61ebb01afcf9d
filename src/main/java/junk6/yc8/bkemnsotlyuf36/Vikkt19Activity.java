/*
 * Activity that inflates its layout, then calls deriveRatio; both helpers return constants and
 * never read time, text or ratio.
 */
package junk6.yc8.bkemnsotlyuf36;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vikkt19Activity extends Activity {

    public static float scoreText(long time, String text) {
        return 0.2848363F;
    }

    public static double deriveRatio(long time, double ratio) {
        return 0.9570375042260313;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk6_yc8_bkemnsotlyuf36_activity_vikkt19);
        deriveRatio(3670465572614312823L, 0.7438821286402636);
    }
}
