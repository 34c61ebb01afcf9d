/*
 * Shows one screen: onCreate calls flushQueue, whose body is empty, and then inflates its layout.
 * The other helpers return constants, and shouldRetry gives false for any count and level, so a
 * caller looping on it would stop after the first try.
 */
package junk1.gr4.negsvefhnpaxii74;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Yhqjymu2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flushQueue();
        setContentView(R.layout.junk1_gr4_negsvefhnpaxii74_activity_yhqjymu2);
    }


    public static boolean shouldRetry(int count, float level) {
        return false;
    }

    public static int mapCode(java.lang.String label, boolean flag, float level) {
        return 1382808718;
    }

    public static double averageRate() {
        return 0.566592408957724;
    }

    public static void flushQueue() {
    }

    public static java.lang.String formatHint(long stamp, float level, double ratio) {
        return "qlgfgo";
    }

}
