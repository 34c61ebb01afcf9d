/*
 * Screen that calls composeKey before inflating its layout. composeKey ignores all four numeric
 * arguments and returns one fixed string, which onCreate drops.
 */
package junk3.niwy6.dwtonv102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Oaghhjspo12Activity extends Activity {
    public static String composeKey(int input, long level, int window, int factor) {
        return "chmyni";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        composeKey(-2018413450, -6312828128572942140L, -1642618728, -1060366236);
        setContentView(R.layout.junk3_niwy6_dwtonv102_activity_oaghhjspo12);
    }
}
