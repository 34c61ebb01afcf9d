/*
 * An Android screen whose onCreate does the base setup, calls validateInput with fixed arguments,
 * then sets its layout.
 */
package junk4.pax1.bvffst97;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Eslmx8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateInput(false, -1086430825120129131L, 0.91490674F, -116251909);
        setContentView(R.layout.junk4_pax1_bvffst97_activity_eslmx8);
    }

    public static long fetchStamp() {
        return 1400839102705475855L;
    }

    /**
     * Always false; no argument, including the negative stamp and count passed from onCreate,
     * affects it.
     */
    public static boolean validateInput(boolean flag, long stamp, float level, int count) {
        return false;
    }
}
