/*
 * Creates the activity and shows its layout; the helpers hold no state, buildLabel returns one
 * fixed string and resetCounter has an empty body.
 */
package junk7.kam7.mbrexxvoo77;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rrmia1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCounter(-2770320232660603636L, 0.56005543f);
        setContentView(R.layout.junk7_kam7_mbrexxvoo77_activity_rrmia1);
    }
    public static String buildLabel(double x, int y, int z, boolean w) {
        return "hjlsdbon";
    }
    public static void resetCounter(long x, float y) {
    }
}
