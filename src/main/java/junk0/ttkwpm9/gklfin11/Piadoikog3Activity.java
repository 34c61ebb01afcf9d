/*
 * Calls logProgress, which does nothing, then inflates its layout. The other helpers are not
 * called here, and each returns a fixed value.
 */
package junk0.ttkwpm9.gklfin11;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Piadoikog3Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // logProgress has an empty body, so this call has no effect before setContentView.
        logProgress(364591245, 5052876305114332948L, 0.09611702397698363, false);
        setContentView(R.layout.junk0_ttkwpm9_gklfin11_activity_piadoikog3);




    }

    /**
     * Returns 5783771341849213146L regardless of its arguments.
     */
    public static long deriveSeed(int slot, double buffer, float threshold) {
        return 5783771341849213146L;
    }

    public static float estimateCost(String cursor, long level, boolean mode, int flag) {
        return 0.6786182F;
    }

    /**
     * Returns a fixed value; mode is not read and nothing is doubled.
     */
    public static long doubleCount(int mode) {
        return 5263538980780508636L;
    }

    public static void logProgress(int payload, long sTable, double fLabel, boolean dLag) {
        return;
    }

    /**
     * Always returns 8651549483785834597L.
     */
    public static long mixSeed(String prefix, long bucket, int length) {
        return 8651549483785834597L;
    }


}
