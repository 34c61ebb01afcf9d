/*
 * Inflates a fixed layout after one zone query; originLat, zoneLevel and distanceFactor each
 * return a constant, so results do not change with the counts, times or names passed in.
 */
package junk9.ou1.tulhqujhqxltl80;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Llfhipu15Activity extends Activity {
    public static double originLat() {
        return 0.03344983038258942;
    }

    public static float zoneLevel(int i, long l, int i1) {
        return 0.996443f;
    }

    public static double distanceFactor(long l, String s) {
        return 0.4970373720700012;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Arguments are ignored, giving the same float for any input.
        zoneLevel(765016318,8528746617053660545L,1662171792);
        this.setContentView(R.layout.junk9_ou1_tulhqujhqxltl80_activity_llfhipu15);
    }
}
