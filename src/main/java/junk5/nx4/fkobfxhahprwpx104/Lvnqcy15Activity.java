/*
 * An Activity that calls isReady in onCreate before inflating its layout. isReady returns true
 * every time, and the other helpers either return fixed values or, like updateState, do nothing.
 */
package junk5.nx4.fkobfxhahprwpx104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Lvnqcy15Activity extends Activity {
public static float convertGain(double d) {
    return 0.66142523f;
}

public static float computeLevel(String s, int n, boolean b, float f) {
    return 0.20987785f;
}

public static boolean isReady() {
    return true;
}

public static String buildSummary(boolean b, long n, double d, float f) {
    return "nwdjiwkga";
}

public static void updateState(int n, int n1, double d, boolean b) {
;
}



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
isReady();
        setContentView(R.layout.junk5_nx4_fkobfxhahprwpx104_activity_lvnqcy15);
    }
}
