/*
 * Inflates its layout and then calls buildKey with a value, length, ratio and mask, discarding the
 * string. buildKey, rotateSeed, scaleGain and makeTitle read none of their parameters and no
 * shared state, so each returns one fixed result whatever is passed.
 */
package junk0.liwfsj1.wymtxrpq18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Wcxusxds1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_liwfsj1_wymtxrpq18_activity_wcxusxds1);
        buildKey(0.7746721712088765,240271577,0.35865354933893157,-1098042859174630800L);
    }


    /**
     * A negative len or a zero mask still gives the same key, because no argument reaches the
     * return.
     */
    public static String buildKey(double value, int len, double ratio, long mask) {
        return "fff";
    }
    public static long rotateSeed(int count) {
        return 2813859067522239001L;
    }

    public static float scaleGain(float value) {
        return 0.5811912F;
    }

    public static String makeTitle(long id, boolean flag, float low, float high) {
        return "xtjhxajw";
    }
}
