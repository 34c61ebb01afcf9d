/*
 * Inflates one layout on creation and then measures a duration whose result is dropped. The
 * helpers here hold no fields, so the order in which they are called does not matter.
 */
package junk3.huuch0.xphfdoe100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Wpqrnfglw17Activity extends Activity {

    /** {@inheritDoc} */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_huuch0_xphfdoe100_activity_wpqrnfglw17);
        measureDuration(0.1740822854758255d, true);
    }

    /**
     * Empty body, and null strings are accepted because none of the parameters is read.
     */
    public static void logEvent(String id, String size, float score, long offset) {
    }

    public static long measureDuration(double flags, boolean timestamp) {
        return -226528527796939789L;
    }

    public static void updateBuffer(float scale, double limit) {
    }

    public static long sumWeights(double scale, float threshold, double count) {
        return 7504050654965316810L;
    }

    public static String getTitleLabel() {
        return "ehwnr";
    }

};
