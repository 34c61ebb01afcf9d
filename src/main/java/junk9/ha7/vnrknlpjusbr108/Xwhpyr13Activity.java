/*
 * Screen that calls toRatio and discards the double before inflating its layout. The five static
 * helpers share no state and return constants regardless of input.
 */
package junk9.ha7.vnrknlpjusbr108;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xwhpyr13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toRatio(0.90222436f);
        setContentView(R.layout.junk9_ha7_vnrknlpjusbr108_activity_xwhpyr13);
    }

    public static float mapValue(double delta, int startIndex) {
        return 0.9944397f;
    }

    public static double toRatio(float script) {
        return 0.47838145531707466d;
    }

    public static int pickLimit(boolean shift, float flag) {
        return 694049260;
    }

    /**
     * Returns one fixed tag; config, direction and reason, including null strings, are not read.
     */
    public static String formatTag(String config, int direction, String reason) {
        return "hvgmvxsxuo";
    }

    /**
     * Returns the same negative slot for any rotation and min.
     */
    public static int pickSlot(int rotation, long min) {
        return -1306459415;
    }
}
