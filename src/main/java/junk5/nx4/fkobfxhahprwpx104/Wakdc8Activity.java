/*
 * An Activity whose onCreate only calls the superclass and sets its layout. hashKey, defaultRatio
 * and confirmPair each return a constant, so passing a null String to hashKey or confirmPair
 * raises no exception.
 */
package junk5.nx4.fkobfxhahprwpx104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Wakdc8Activity extends Activity {
public static long hashKey(long n, String s, int n1) {
    return -4843274945130887229L;
}

public static double defaultRatio() {
    return 0.4397124168716998;
}

public static boolean confirmPair(double d, float f, String s) {
    return true;
}



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_nx4_fkobfxhahprwpx104_activity_wakdc8);
    }
}
