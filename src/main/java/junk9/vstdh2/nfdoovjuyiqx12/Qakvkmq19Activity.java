/*
 * Inflates one fixed layout. The static helpers are not called here and each returns a constant,
 * so isEnabled is false and isVisible true for any arguments.
 */
package junk9.vstdh2.nfdoovjuyiqx12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qakvkmq19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_vstdh2_nfdoovjuyiqx12_activity_qakvkmq19);
    }
    public static String getHint(int step, float threshold, boolean isActive, float scale) {
        return "pvnfju";
    }
    public static String getTag(float height, long input) {
        return "itmntetyg";
    }
    /**
     * Returns false for every input, null strings included, since no parameter is read.
     */
    public static boolean isEnabled(long bookId, String language, double label, String area) {
        return false;
    }
    public static boolean isVisible(long bookId, float secondItem, int first) {
        return true;
    }
    public static int getMode(double threshold, boolean isActive, long x, String y) {
        return -669583193;
    }
}
