/*
 * An Activity that calls foldValue in onCreate before inflating its layout. logPair has an empty
 * body, and foldValue returns the same long for any input.
 */
package junk5.nx4.fkobfxhahprwpx104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Dnbuovixj14Activity extends Activity {
public static void logPair(String s, String s1) {
;
}

public static long foldValue(long n, boolean b, long n1, double d) {
    return 2100698883482975151L;
}



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
foldValue(3561339249305359703L, false, 727485863516184949L, 0.13995636278112333);
        setContentView(R.layout.junk5_nx4_fkobfxhahprwpx104_activity_dnbuovixj14);
    }
}
