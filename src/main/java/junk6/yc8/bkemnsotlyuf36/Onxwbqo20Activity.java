/*
 * Activity that calls applyDelta, whose body is empty, and then inflates its layout; no state
 * changes between the two steps.
 */
package junk6.yc8.bkemnsotlyuf36;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Onxwbqo20Activity extends Activity {

    public static void applyDelta(double delta) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        applyDelta(0.20844246375947062);
        setContentView(R.layout.junk6_yc8_bkemnsotlyuf36_activity_onxwbqo20);
    }
}
