/*
 * Activity that fetches its fixed hint string and then inflates its layout. estimateRate returns
 * one constant double for any amount, count, index or ratio, and neither helper keeps state.
 */
package junk3.ouxpt9.tttxmcfi28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Tvdgwp11Activity extends Activity {

    public static String getHint() {
        return "crgucnxs";
    }

    public static double estimateRate(long amount, int count, int index, double ratio) {
        return 0.07590144944834121d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHint();
        setContentView(R.layout.junk3_ouxpt9_tttxmcfi28_activity_tvdgwp11);
    }
}
