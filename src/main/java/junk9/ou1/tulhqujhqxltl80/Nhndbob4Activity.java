/*
 * Inflates a fixed layout after requesting a note stamp; the ratio, tag and stamp helpers each
 * return one constant and read neither their arguments nor any field.
 */
package junk9.ou1.tulhqujhqxltl80;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Nhndbob4Activity extends Activity {
    public static double noteRatio() {
        return 0.9666186171093739;
    }

    public static String noteTag(long l, boolean b, float v) {
        return "kiagcwin";
    }

    public static long noteStamp(int i, String s) {
        return 660356578689991262L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The same long comes back for any int and string, null included.
        noteStamp(411137325,"nptgusi");
        this.setContentView(R.layout.junk9_ou1_tulhqujhqxltl80_activity_nhndbob4);
    }
}
