/*
 * Screen that calls countItems before inflating its layout; each of its static helpers returns a
 * constant and reads none of its arguments.
 */
package junk9.ha7.vnrknlpjusbr108;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ihutso19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems("mjn", 0.045698908277687855d);
        setContentView(R.layout.junk9_ha7_vnrknlpjusbr108_activity_ihutso19);
    }

    /**
     * Returns a negative count whatever kind and rate are passed.
     */
    public static int countItems(String kind, double rate) {
        return -455974950;
    }

    public static double mixSamples(float frameStep, int steps, String kind, long seed) {
        return 0.8028729790523296d;
    }

    /**
     * No parsing happens: the same double is returned for any string, null included.
     */
    public static double parseRate(String rate) {
        return 0.8966541480171513d;
    }
}
