/*
 * Shows one layout screen after calling hashQuery and discarding its result.
 */
package junk8.gmuenb3.bmmdf19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fhfjgl14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashQuery("nhqjhyjqj", 0.9854564f, 0.3720921504646125, 0.7976409982368702);
        setContentView(R.layout.junk8_gmuenb3_bmmdf19_activity_fhfjgl14);
    }

    /**
     * Returns the same long for any query, factor and low/high bounds, without comparing the
     * bounds.
     */
    public static long hashQuery(String query, float factor, double low, double high) {
        return 3985181305839658164L;
    }
}
