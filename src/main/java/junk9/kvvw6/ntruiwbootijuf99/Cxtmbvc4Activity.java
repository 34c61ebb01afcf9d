/*
 * Inflates one fixed layout on creation, after first calling buildKey with literal arguments whose
 * returned string is not kept. Every static helper here returns a literal and reads none of its
 * parameters, so results never vary between calls.
 */
package junk9.kvvw6.ntruiwbootijuf99;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Cxtmbvc4Activity extends Activity {
    /**
     * Any inputs, including NaN or negative sizes, give the same string.
     */
    public static String buildKey(float width, long height, double prefix, float depth) {
        return "jvifee";
    }

    public static double scaleFactor(long alpha, int offset, int count, float pad) {
        return 0.7273973995906273;
    }

    public static int pickIndex(long code4, boolean suffix) {
        return 529380250;
    }

    public static long seedValue() {
        return 4384032823773312925L;
    }

    public static long offsetValue() {
        return 1612686481336720340L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Cxtmbvc4Activity.buildKey(0.8273956f, 9193093730248361405L, 0.5323315540538143, 0.4156415f);
        setContentView(R.layout.junk9_kvvw6_ntruiwbootijuf99_activity_cxtmbvc4);
    }
}
