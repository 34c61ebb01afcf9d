/*
 * Screen that calls peekRate and then sets its content view. peekRate, computeDelay and kindName
 * each return a fixed value; computeDelay ignores its string and double arguments, so a null
 * threshold is harmless.
 */
package junk3.niwy6.dwtonv102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fdejd19Activity extends Activity {
    public static String kindName(boolean enabled, String key) {
        return "uedxy";
    }
    public static long computeDelay(String threshold, double tag) {
        return 5631244923756879065L;
    }
    public static double peekRate() {
        return 0.82631052361212100D;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        peekRate();
        setContentView(R.layout.junk3_niwy6_dwtonv102_activity_fdejd19);
    }
}
