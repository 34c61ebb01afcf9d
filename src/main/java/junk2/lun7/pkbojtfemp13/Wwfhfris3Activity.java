/*
 * Shows one screen whose onCreate only inflates its layout. sampleLow, sampleHigh and averageRange
 * each return a constant.
 */
package junk2.lun7.pkbojtfemp13;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Wwfhfris3Activity extends Activity {
    public static long sampleLow(float low, float high) {
        return -687355472134541553L;
    }

    public static long sampleHigh(String name, boolean flag, float weight) {
        return -7091038244005558760L;
    }

    /**
     * The result is not worked out from low and high, so it need not lie between them.
     */
    public static double averageRange(double low, double high) {
        return 0.3808413965084909D;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_lun7_pkbojtfemp13_activity_wwfhfris3);
    }
}
