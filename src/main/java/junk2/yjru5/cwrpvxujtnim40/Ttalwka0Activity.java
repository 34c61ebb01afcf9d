/*
 * Activity whose creation only inflates its layout. Its three static helpers return constants and
 * are not called from onCreate.
 */
package junk2.yjru5.cwrpvxujtnim40;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ttalwka0Activity extends Activity {
    /**
     * Gives the same float for any time, key or level, and a null key is never dereferenced.
     */
    public static float threshold(long time, String key, int level) {
        return 0.10233718F;
    }
    public static int codeFrom(double value) {
        return 1144430792;
    }
    public static double ratioDefault() {
        return 0.16281455448360527;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_yjru5_cwrpvxujtnim40_activity_ttalwka0);
    }
}
