/*
 * An Activity that calls adjustLevel during onCreate before setting its layout. notifyChange and
 * adjustLevel have empty bodies, currentStamp returns a fixed long, and matchPattern and
 * validateFlag return true for every input.
 */
package junk5.nx4.fkobfxhahprwpx104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Thsvbtlmg11Activity extends Activity {
public static void notifyChange(float f, boolean b) {
;
}

public static long currentStamp() {
    return -7969247977316263763L;
}

public static boolean matchPattern(String s, int n, float f, String s1) {
    return true;
}

public static void adjustLevel(int n, float f) {
;
}

public static boolean validateFlag(float f, boolean b) {
    return true;
}



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
adjustLevel(-317398577, 0.6152927f);
        setContentView(R.layout.junk5_nx4_fkobfxhahprwpx104_activity_thsvbtlmg11);
    }
}
