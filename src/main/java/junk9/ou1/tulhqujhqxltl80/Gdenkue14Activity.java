/*
 * Inflates a fixed layout and then calls the tile-scale helper; the four static helpers return
 * fixed strings or numbers that do not depend on their arguments, and they share no state.
 */
package junk9.ou1.tulhqujhqxltl80;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Gdenkue14Activity extends Activity {
    public static String thumbnailPath(int i, String s) {
        return "mblc";
    }

    public static String columnLabel(int i, boolean b) {
        return "qkoqh";
    }

    public static float tileScale(boolean b) {
        return 0.58572656f;
    }

    public static double gridWeight(int i, long l, double v, int i1) {
        return 0.8508729245047024;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.setContentView(R.layout.junk9_ou1_tulhqujhqxltl80_activity_gdenkue14);
        Gdenkue14Activity.tileScale(true);
    }
}
