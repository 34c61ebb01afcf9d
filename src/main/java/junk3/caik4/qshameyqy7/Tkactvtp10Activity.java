/*
 * Activity that calls isValid with a fixed int and then inflates its layout; all four static
 * helpers return constants.
 */
package junk3.caik4.qshameyqy7;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Tkactvtp10Activity extends Activity {
    public static int offsetFrom(double value) {
        return -1665912575;
    }
    /**
     * Does not add its arguments, so sums beyond Integer.MAX_VALUE cannot wrap.
     */
    public static int sumPair(int first, int second) {
        return -2015342946;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isValid((1953701005));

        setContentView(R.layout.junk3_caik4_qshameyqy7_activity_tkactvtp10);
    }
    /**
     * Returns false for every value, including zero and negatives.
     */
    public static boolean isValid(int value) {
        return (false);
    }
    public static int rankOf(float score, boolean strict, double weight, boolean reverse) {
        return -1494561589;
    }
}
