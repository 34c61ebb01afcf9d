/*
 * An Activity whose onCreate calls pushSample, which does nothing, and then sets its content view.
 * weighValue returns one fixed double regardless of its arguments.
 */
package junk5.nx4.fkobfxhahprwpx104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Dpxwhgku9Activity extends Activity {
public static double weighValue(String s, float f, double d) {
    return 0.2343360005214341;
}

public static void pushSample(int n, long n1, double d) {
;
}



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
pushSample(-402730650, 354707587955419467L, 0.8102968898458632);
        setContentView(R.layout.junk5_nx4_fkobfxhahprwpx104_activity_dpxwhgku9);
    }
}
