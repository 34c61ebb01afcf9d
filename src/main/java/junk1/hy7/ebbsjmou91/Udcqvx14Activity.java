/*
 * Shows one screen that inflates its layout and then calls noteRatios, whose body is empty.
 * levelForIndex and defaultRatio return fixed values, and isLinked reports true for any source and
 * target, equal ones included.
 */
package junk1.hy7.ebbsjmou91;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Udcqvx14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_hy7_ebbsjmou91_activity_udcqvx14);
        noteRatios(0.2438126296743377, -768949058, -608042034);
    }


    public static float levelForIndex(int index) {
        return 0.002452612f;
    }

    public static double defaultRatio() {
        return 0.0809027613056672;
    }

    public static void noteRatios(double ratio, int first, int second) {
    }

    public static boolean isLinked(long source, long target) {
        return true;
    }

}
