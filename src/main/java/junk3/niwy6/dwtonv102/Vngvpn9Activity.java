/*
 * Screen that calls timeoutMillis and then inflates its layout. timeoutMillis returns the same
 * negative long for any tag, tail and scale, and formatLabel returns one fixed string; neither
 * touches shared state.
 */
package junk3.niwy6.dwtonv102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vngvpn9Activity extends Activity {
    public static String formatLabel(float group, boolean total, String start, double tweak) {
        return "trqqqhyrtg";
    }
    public static long timeoutMillis(String tag, float tail, float scale) {
        return -8867177890973853076L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timeoutMillis("ookajdu", 0.7359239f, 0.015548766f);
        setContentView(R.layout.junk3_niwy6_dwtonv102_activity_vngvpn9);
    }
}
