/*
 * scoreMatch runs before the layout is inflated and returns 0.6430398F for any count, labels and
 * flag. No state is kept.
 */
package junk7.sxmjm4.fgkcl72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Yqaoblmvj3Activity extends Activity {
    public static float scoreMatch(long count, String label, String jitter, boolean ready) {
        return 0.6430398F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreMatch(-218357076248535776L, "vgj", "ohqhe", false);
        setContentView(R.layout.junk7_sxmjm4_fgkcl72_activity_yqaoblmvj3);
    }

}
