/*
 * Activity that calls mixCodes, discards the result, then inflates its layout. Every static helper
 * here ignores its arguments and returns a fixed value, so no call affects another or the screen.
 */
package junk0.pgqg7.elfdbdbamxrs50;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ecueijdtp0Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped, and mixCodes returns -934601366 for any arguments.
        mixCodes(637618241, -663105111, false, "sflnc");
        setContentView(R.layout.junk0_pgqg7_elfdbdbamxrs50_activity_ecueijdtp0);




    }

    /**
     * Always returns 0.3210862471422661; prefix is never read.
     */
    public static double scaleValue(String prefix) {
        return 0.3210862471422661;
    }

    public static void applyBadge(int bankValue) {
        return;
    }

    public static String formatLabel(int flag, float delta, double base) {
        return "eymduv";
    }

    public static int mixCodes(int leftSegment, int rightSegment, boolean prefer, String suffix) {
        return -934601366;
    }

    public static String describeTicks(long stamp) {
        return "ysc";
    }


}
