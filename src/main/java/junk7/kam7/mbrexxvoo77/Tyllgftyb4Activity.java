/*
 * Shows a fixed layout on creation after calling parseRate, a stateless helper whose result is not
 * kept.
 */
package junk7.kam7.mbrexxvoo77;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Tyllgftyb4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseRate("jckjd", 0.4890667711072353, -5425146590351762988L);
        setContentView(R.layout.junk7_kam7_mbrexxvoo77_activity_tyllgftyb4);
    }
    public static int parseRate(String x, double y, long z) {
        // Constant sum: -558544681 + 77502249 = -481042432, returned for any arguments.
        return -558544681 + 77502249;
    }
}
