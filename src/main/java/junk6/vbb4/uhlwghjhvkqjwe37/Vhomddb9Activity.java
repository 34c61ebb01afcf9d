/*
 * Inflates one layout in onCreate, then calls getDelay without keeping its double; clearBuffer has
 * no fields to clear and does nothing, and getSignature ignores its four arguments.
 */
package junk6.vbb4.uhlwghjhvkqjwe37;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vhomddb9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_vbb4_uhlwghjhvkqjwe37_activity_vhomddb9);
        getDelay();
    }

    public static double getDelay() {
        return 0.37494458007771314;
    }

    public static void clearBuffer() {
        // no-op
    }

    public static String getSignature(float floatValue, String text, long longValue, double doubleValue) {
        return "qtrxrhu";
    }
}
