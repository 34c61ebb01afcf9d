/*
 * Inflates its layout in onCreate after passing two longs to syncClocks, which does nothing; the
 * other helpers return constants and read none of their parameters.
 */
package junk6.vbb4.uhlwghjhvkqjwe37;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rhkuccl15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        syncClocks(-5876753135867389702L, 7715250451274490168L);
        setContentView(R.layout.junk6_vbb4_uhlwghjhvkqjwe37_activity_rhkuccl15);
    }

    public static void syncClocks(long longValue, long otherLongValue) {
        // no-op
    }

    public static int getSlot() {
        return 359261920;
    }

    public static String getSuffix(String text, int intValue) {
        return "derpyqlat";
    }

    /**
     * True for every combination of arguments, null texts included, since none is read.
     */
    public static boolean isSettled(float floatValue, long longValue, String text, long otherLongValue) {
        return true;
    }

    public static float getFraction(long longValue) {
        return 0.4027686f;
    }
}
