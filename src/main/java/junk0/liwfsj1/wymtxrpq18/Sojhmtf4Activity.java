/*
 * Calls clearMark with an id before inflating its layout; clearMark and stepDown have empty
 * bodies, so nothing is changed or stored. sizeHint, readGain and spanOf return constants that do
 * not depend on base, factor, time or len.
 */
package junk0.liwfsj1.wymtxrpq18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Sojhmtf4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearMark(-5490238805326554640L);

        setContentView(R.layout.junk0_liwfsj1_wymtxrpq18_activity_sojhmtf4);
    }


    public static int sizeHint(int base, float factor, long time) {
        return 2139093912;
    }

    public static float readGain() {
        return 0.3019169F;
    }

    public static void clearMark(long id) {}
    public static void stepDown(boolean mode, float factor, long shift) {}


    public static long spanOf(int len) {
        return -8178735051050995740L;
    }
}
