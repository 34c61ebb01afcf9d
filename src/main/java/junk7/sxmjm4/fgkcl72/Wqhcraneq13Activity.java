/*
 * weighTerms is called once, and then the layout resource is set. Both static helpers return
 * constants and keep no state.
 */
package junk7.sxmjm4.fgkcl72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Wqhcraneq13Activity extends Activity {
    public static float weighTerms(String seed, double total, long multiplier, double score) {
        return 0.80384874F;
    }

    /**
     * Returns -1884736670 for any salt, so different salts give the same hash.
     */
    public static int computeHash(String salt, float threshold, double retry) {
        return -1884736670;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float result is not kept.
        weighTerms("jxdshupuw", 0.5024510228406528, -5218439718837710008L, 0.9665202991990225);
        setContentView(R.layout.junk7_sxmjm4_fgkcl72_activity_wqhcraneq13);
    }

}
