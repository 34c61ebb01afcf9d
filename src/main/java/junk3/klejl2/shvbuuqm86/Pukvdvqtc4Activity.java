/*
 * Checks a readiness flag, then sets the layout on creation; every static helper here returns a
 * fixed value without reading its parameters.
 */
package junk3.klejl2.shvbuuqm86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Pukvdvqtc4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The check always yields false, and onCreate continues to the layout either way.
        isReady(4393099136557029965L);

        setContentView(R.layout.junk3_klejl2_shvbuuqm86_activity_pukvdvqtc4);
    }

    public static boolean isReady(long stamp){
        return false;
    }

    /**
     * Does nothing with the flag or coordinates.
     */
    public static void configure(boolean flag, double x, double y){
        return;
    }

    public static String describeState(double value, float scale, long stamp, long offset){
        return "haqrgculme";
    }

    public static double scoreMatch(String left, String right, float scale, double value){
        return 0.8594519887732078;
    }

    public static double sampleRate(int count, String text){
        return 0.12467442665233808;
    }
}
