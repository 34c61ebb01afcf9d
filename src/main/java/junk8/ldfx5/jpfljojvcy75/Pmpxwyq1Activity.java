/*
 * Activity that calls getLabel with a fixed magnitude in onCreate, throwing away the string, then
 * applies its layout. getOffsetMillis, computeTotal, isActive and getLabel each return a literal;
 * computeTotal ignores entries, base, scale and bias alike.
 */
package junk8.ldfx5.jpfljojvcy75;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Pmpxwyq1Activity extends Activity {

    public static long getOffsetMillis() {
        return 8255881079888558692L;
    }

    public static long computeTotal(int entries, long base, double scale, float bias) {
        return -5196153890468424456L;
    }

    public static boolean isActive() {
        return false;
    }

    public static String getLabel(float magnitude) {
        return "jiqsyt";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel(0.42541075f);
        setContentView(R.layout.junk8_ldfx5_jpfljojvcy75_activity_pmpxwyq1);
    }

}
