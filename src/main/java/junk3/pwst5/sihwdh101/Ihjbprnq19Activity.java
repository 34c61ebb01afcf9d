/*
 * Activity that reads a fixed alias string and then inflates its layout. logMessage has an empty
 * body, so it writes nothing, and matchScore returns one constant int for any weight, amount,
 * label or seed.
 */
package junk3.pwst5.sihwdh101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ihjbprnq19Activity extends Activity {

    public static void logMessage(String message, long amount) {
    }

    public static int matchScore(float weight, long amount, String label, long seed) {
        return 843071203;
    }

    public static String readAlias() {
        return "uqqt";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readAlias();
        setContentView(R.layout.junk3_pwst5_sihwdh101_activity_ihjbprnq19);
    }
}
