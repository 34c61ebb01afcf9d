/*
 * An Activity that only inflates its layout in onCreate. readScale, readCount and pickRatio each
 * return a constant: readCount's value is negative, and pickRatio returns the same value for all
 * four boolean combinations.
 */
package junk5.nx4.fkobfxhahprwpx104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xwjouuv22Activity extends Activity {
public static double readScale() {
    return 0.6600805707456223;
}

public static int readCount() {
    return -500377134;
}

public static float pickRatio(boolean b, boolean b1) {
    return 0.0015714765f;
}



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_nx4_fkobfxhahprwpx104_activity_xwjouuv22);
    }
}
