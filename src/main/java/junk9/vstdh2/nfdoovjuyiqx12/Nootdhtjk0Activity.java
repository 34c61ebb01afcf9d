/*
 * Inflates one fixed layout when created. Its static helpers ignore all arguments and return
 * constants, so the screen depends on no input or shared state.
 */
package junk9.vstdh2.nfdoovjuyiqx12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Nootdhtjk0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded and the call has no effects, so running it before setContentView
        // changes nothing on screen.
        getLimit(-1255010152708755514L, 0.8215550780775698, "jcwl", -1392132134);
        setContentView(R.layout.junk9_vstdh2_nfdoovjuyiqx12_activity_nootdhtjk0);
    }
    public static int getLimit(long size1, double dpi, String input, int margin) {
        return 762668260;
    }
    public static double getRatio() {
        return 0.8042368517421176;
    }
    public static double getScale(int limit, String input) {
        return 0.15155011173773392;
    }
}
