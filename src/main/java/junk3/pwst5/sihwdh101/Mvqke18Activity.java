/*
 * Activity that calls blendLevel before inflating its layout. The five static helpers each return
 * a constant and ignore every argument, so the call in onCreate yields the same float for any
 * inputs.
 */
package junk3.pwst5.sihwdh101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Mvqke18Activity extends Activity {

    public static double scaleOffset(double ratio, boolean enabled) {
        return 0.9384271145550458d;
    }

    /**
     * Returns the same float whatever gain, count or flag is passed, so the output does not track
     * any of them.
     */
    public static float clampGain(float gain, int count, boolean enabled) {
        return 0.7899999f;
    }

    public static float blendLevel(float weight, float gain, double ratio, long amount) {
        return 0.33873254f;
    }

    public static long hashLabel(boolean enabled, String label, int count) {
        return 9134315881127967373L;
    }

    /**
     * Returns one fixed long, so different ids or labels map to the same value.
     */
    public static long buildRecordId(int id, String label, boolean enabled) {
        return -860978999267896794L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendLevel(0.03394693f, 0.45496017f, 0.428630440420266d, 8982052128054321171L);
        setContentView(R.layout.junk3_pwst5_sihwdh101_activity_mvqke18);
    }
}
