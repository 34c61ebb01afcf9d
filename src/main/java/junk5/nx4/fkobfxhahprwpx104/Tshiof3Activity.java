/*
 * An Activity that sets its layout in onCreate and only afterwards calls parseStamp. Every helper
 * returns a constant, so parseStamp gives the same long for "pdk" as for any other string, null
 * included.
 */
package junk5.nx4.fkobfxhahprwpx104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Tshiof3Activity extends Activity {
public static int pickCount(boolean b, boolean b1) {
    return 1651018362;
}

public static double readRatio() {
    return 0.6694549160767241;
}

public static long parseStamp(String s) {
    return 1903678678862166073L;
}

public static String formatTag(double d, int n) {
    return "iojxmsu";
}



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_nx4_fkobfxhahprwpx104_activity_tshiof3);
// Calling this after setContentView changes nothing, because parseStamp reads no views and no
// state.
parseStamp("pdk");
    }
}
