/*
 * An Activity that calls setRate during onCreate before setting its layout. resetPair and setRate
 * have empty bodies, and mixGain, readLevel and checkFlag each return a constant. No state is
 * shared between the helpers.
 */
package junk5.nx4.fkobfxhahprwpx104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Kyjsblfk19Activity extends Activity {
public static void resetPair(float f, float f1) {
;
}

public static void setRate(double d) {
;
}

public static float mixGain(float f, float f1, long n) {
    return 0.44876993f;
}

public static float readLevel(boolean b, int n) {
    return 0.7219428f;
}

public static boolean checkFlag(long n, boolean b, int n1) {
    return false;
}



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
setRate(0.9580166991093618);
        setContentView(R.layout.junk5_nx4_fkobfxhahprwpx104_activity_kyjsblfk19);
    }
}
