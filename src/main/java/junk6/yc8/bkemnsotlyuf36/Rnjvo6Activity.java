/*
 * Activity that calls checkToken and then inflates its layout; checkToken always returns true and
 * isOverLimit always returns false, whatever their arguments.
 */
package junk6.yc8.bkemnsotlyuf36;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rnjvo6Activity extends Activity {

    public static boolean checkToken(String token, int count) {
        return true;
    }

    public static boolean isOverLimit(double value) {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        checkToken("vamwbrki", 1782294997);
        setContentView(R.layout.junk6_yc8_bkemnsotlyuf36_activity_rnjvo6);
    }
}
