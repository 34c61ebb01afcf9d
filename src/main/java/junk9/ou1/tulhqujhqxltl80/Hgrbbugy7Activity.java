/*
 * Inflates a fixed layout after one static delay call; each of the three helpers returns a
 * constant, ignoring its numeric and flag arguments, and they share no state.
 */
package junk9.ou1.tulhqujhqxltl80;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Hgrbbugy7Activity extends Activity {
    public static int pageCount(double v, int i, int i1, int i2) {
        return 93320087;
    }

    public static long searchDelay(double v, long l, float v1, int i) {
        return -5484573244074059266L;
    }

    public static double helpScore(double v, float v1, boolean b) {
        return 0.7227769043532863;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The four arguments are not read, so any values yield the same negative long.
        searchDelay(0.47209261788646883,-2302171697196274171L,0.12610674f,940169439);
        this.setContentView(R.layout.junk9_ou1_tulhqujhqxltl80_activity_hgrbbugy7);
    }
}
