/*
 * Shows one screen that inflates its layout and then calls labelForLevel. labelForLevel returns a
 * fixed string for any level and stamp, and stampForLabel returns a fixed long, so the two do not
 * invert each other.
 */
package junk1.hy7.ebbsjmou91;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Obphx1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_hy7_ebbsjmou91_activity_obphx1);
        labelForLevel(0.98916286f, 8944674591559066749L);
    }


    public static java.lang.String labelForLevel(float level, long stamp) {
        return "nop";
    }

    public static long stampForLabel(java.lang.String label, float level, double ratio) {
        return -5468568262157344640L;
    }

}
