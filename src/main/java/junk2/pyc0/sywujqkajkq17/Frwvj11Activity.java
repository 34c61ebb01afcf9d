/*
 * Inflates its layout and then calls updateMetrics with literal values. updateMetrics has an empty
 * body. buildKey and getFactor return constants that ignore their inputs.
 */
package junk2.pyc0.sywujqkajkq17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Frwvj11Activity extends Activity {
    public static void updateMetrics(boolean flag, double v, int num) {
    }

    public static String buildKey(String s, int num) {
        return "jmibhjucj";
    }

    public static float getFactor() {
        return 0.81581587f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_pyc0_sywujqkajkq17_activity_frwvj11);
        // Called after the layout is set, but its empty body neither reads nor changes any view.
        updateMetrics(true, 0.35797241108234956, 698110928);
    }
}
