/*
 * An Activity that sets its layout in onCreate and then calls generateSeed. generateSeed and
 * computeGain return fixed values, so the seed is the same long for every combination of
 * arguments.
 */
package junk5.nx4.fkobfxhahprwpx104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Waygwvt5Activity extends Activity {
public static long generateSeed(boolean b, double d, int n, int n1) {
    return -9141924386341374338L;
}

public static float computeGain(boolean b, float f, boolean b1, int n) {
    return 0.73020154f;
}



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_nx4_fkobfxhahprwpx104_activity_waygwvt5);
generateSeed(true, 0.6159995431282185, 1036638682, 180678501);
    }
}
