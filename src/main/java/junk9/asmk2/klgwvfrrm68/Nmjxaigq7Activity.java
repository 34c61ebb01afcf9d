/*
 * Activity that calls getMode and then inflates its layout when created. Its static helpers return
 * fixed values, and the ones with parameters ignore their arguments, so results never vary between
 * calls.
 */
package junk9.asmk2.klgwvfrrm68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Nmjxaigq7Activity extends Activity {

    public static long getTimeout() { return -1542881496716943742L; }

    public static int getFlags(boolean enabled) { return -1576098857; }

    public static int getMode(float intensity) { return 1390905299; }

    public static String getAlias(String code, boolean strict, int limit, float boost) { return "fuvpry"; }

    public static float getGain() { return 0.8054606F; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getMode returns the same int for this intensity as for any other float.
        getMode(0.93715996F);
        setContentView(R.layout.junk9_asmk2_klgwvfrrm68_activity_nmjxaigq7);
    }
}
