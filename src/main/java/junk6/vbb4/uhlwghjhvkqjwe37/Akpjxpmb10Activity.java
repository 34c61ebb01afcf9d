/*
 * Sets the activity's layout on creation and then calls getThirdValue without using its int; each
 * of the four getters returns a fixed number, and only getSecondValue takes arguments, which it
 * ignores.
 */
package junk6.vbb4.uhlwghjhvkqjwe37;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Akpjxpmb10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Skipping this superclass call makes the platform throw once onCreate returns.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_vbb4_uhlwghjhvkqjwe37_activity_akpjxpmb10);
        getThirdValue();
    }

    public static int getFirstValue() {
        return -1521038475;
    }

    public static int getSecondValue(boolean flag, String text) {
        return -37880542;
    }

    public static int getThirdValue() {
        return -1041825801;
    }

    public static double getFourthRatio() {
        return 0.3567293150552452;
    }
}
