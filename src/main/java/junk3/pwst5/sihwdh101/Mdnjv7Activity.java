/*
 * Activity whose onCreate only runs the base setup and inflates its layout. buildKey, scoreInput
 * and readCapacity are not called from it, and each returns a literal regardless of its arguments.
 */
package junk3.pwst5.sihwdh101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Mdnjv7Activity extends Activity {

    public static String buildKey(String name, long seed, float weight, int count) {
        return "jwjmxrrxrg";
    }

    public static int scoreInput(double ratio, String label, long amount) {
        return -377664552;
    }

    public static int readCapacity() {
        return 1946857347;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate to run before the subclass sets content.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_pwst5_sihwdh101_activity_mdnjv7);
    }
}
