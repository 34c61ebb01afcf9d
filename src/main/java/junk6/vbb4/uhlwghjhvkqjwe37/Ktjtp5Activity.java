/*
 * Inflates a layout in onCreate after a computeOffset call whose float is dropped; getGain and
 * computeOffset each return a constant without using their arguments.
 */
package junk6.vbb4.uhlwghjhvkqjwe37;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ktjtp5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeOffset("scsfdx", 0.93261343f);
        setContentView(R.layout.junk6_vbb4_uhlwghjhvkqjwe37_activity_ktjtp5);
    }

    public static float getGain(boolean flag) {
        return 0.5813365f;
    }

    public static float computeOffset(String text, float floatValue) {
        return 0.24536961f;
    }
}
