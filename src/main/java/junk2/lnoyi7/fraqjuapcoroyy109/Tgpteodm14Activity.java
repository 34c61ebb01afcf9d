/*
 * Inflates its layout on creation without calling a helper. idFor gives one fixed long for any
 * value, and recordTime keeps nothing.
 */
package junk2.lnoyi7.fraqjuapcoroyy109;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Tgpteodm14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_lnoyi7_fraqjuapcoroyy109_activity_tgpteodm14);
    }

    public static long idFor(double value) {
        return 980324760157801136L;
    }

    public static void recordTime(long time) {
    }
}
