/*
 * Shows a screen built from one layout resource; before inflating it, onCreate calls a static
 * helper that ignores its four arguments and returns a fixed string.
 */
package junk3.edw0.hfkbakweowtkb73;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Bbprpqop1Activity extends Activity {

    public static String buildLabel(double items, boolean output,
                                   float ratio, double mins) {
        return "pnlomg";
    }

    public static boolean isEnabled() {
        return true;
    }

    public static void configure(float value, int flag) {
    }

    public static int computeCode(int flag, float rate) {
        return -1069061684;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned label is discarded, so this call changes no state and the screen looks the
        // same without it.
        Bbprpqop1Activity.buildLabel(0.15168134112609943, true,0.40482664f,0.8689386052901539);
        setContentView(R.layout.junk3_edw0_hfkbakweowtkb73_activity_bbprpqop1);
    }
}
