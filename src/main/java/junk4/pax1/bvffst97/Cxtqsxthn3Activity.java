/*
 * An Android screen: onCreate performs the base Activity setup, calls scaleRatio with a fixed
 * factor and stamp, then inflates its layout. Each static helper returns a constant.
 */
package junk4.pax1.bvffst97;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Cxtqsxthn3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRatio(0.5015077499044629, 7177663907894301714L);
        setContentView(R.layout.junk4_pax1_bvffst97_activity_cxtqsxthn3);
    }

    public static long measureSpan(String label, boolean flag, String tag, double value) {
        return 6229896726007972268L;
    }

    public static double scaleRatio(double factor, long stamp) {
        return 0.36895516514021043;
    }

    /**
     * Yields true for any pair of ints and strings, null strings included, because no argument is
     * read.
     */
    public static boolean matchesPair(int first, int second, String left, String right) {
        return true;
    }

    public static boolean checkRange(boolean flag, double low, int count, double high) {
        return true;
    }
}
