/*
 * Activity that calls computeBias, which returns one constant float for any arguments, and then
 * sets its layout.
 */
package junk6.yc8.bkemnsotlyuf36;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Quwlfgf8Activity extends Activity {

    public static float computeBias(float factor, boolean enabled, double ratio, boolean active) {
        return 0.16798341F;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeBias(0.93812895F, false, 0.9845396244294227, true);
        setContentView(R.layout.junk6_yc8_bkemnsotlyuf36_activity_quwlfgf8);
    }
}
