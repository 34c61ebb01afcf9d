/*
 * Inflates a fixed layout on creation after reading getCacheExpiry and dropping the value; each
 * static helper returns a constant regardless of input.
 */
package junk9.jbese9.gdvyrfrrn83;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Efbpo19Activity extends Activity {

    public static int getColorIndex(long id, boolean dark, String name) {
        return -492602620;
    }

    /**
     * The batch size does not depend on total, ratio or limit, so a zero total or limit gives the
     * same result.
     */
    public static int calcBatchSize(long total, double ratio, String key, long limit) {
        return 579313083;
    }

    public static long getCacheExpiry() {
        return 2771652194020001954L;
    }

    /**
     * Any key, null included, yields the same alpha.
     */
    public static float getAlphaFor(String key) {
        return 0.7636441f;
    }

    public static double getSpeedFactor() {
        return 0.677968176977309d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCacheExpiry();
        setContentView(R.layout.junk9_jbese9_gdvyrfrrn83_activity_efbpo19);
    }


}
