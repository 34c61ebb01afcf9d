/*
 * Activity that calls one static check before inflating its layout; every static method here
 * ignores its arguments, returning a fixed value or doing nothing, so none affects another.
 */
package junk6.yc8.bkemnsotlyuf36;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Aqxoqofyb3Activity extends Activity {

    public static boolean isReady(long time, String text) {
        return false;
    }

    public static void applyScale(float factor) {
    }

    public static long computeOffset(boolean enabled, long time, float factor) {
        return 7538998435773756831L;
    }

    public static long calculateTimeout(float factor, long time, float limit) {
        return 6896990488215714921L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // isReady returns false here, and the result is not read.
        isReady(-8884169368164831574L, "teqbqgjk");
        setContentView(R.layout.junk6_yc8_bkemnsotlyuf36_activity_aqxoqofyb3);
    }
}
