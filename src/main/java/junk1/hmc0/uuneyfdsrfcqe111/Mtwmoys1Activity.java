/*
 * Shows one screen: onCreate asks nameForIndex for a name using a negative index and then inflates
 * its layout. nameForIndex accepts that negative index because it returns the same string for
 * every index, isReady is false, and sumCount returns a fixed int.
 */
package junk1.hmc0.uuneyfdsrfcqe111;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Mtwmoys1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nameForIndex(-1161303307);
        setContentView(R.layout.junk1_hmc0_uuneyfdsrfcqe111_activity_mtwmoys1);
    }


    public static java.lang.String nameForIndex(int index) {
        return "knpis";
    }

    public static boolean isReady(float level, int count, long stamp) {
        return false;
    }

    public static int sumCount(float level, float scale, double ratio, long stamp) {
        return 313958375;
    }

}
