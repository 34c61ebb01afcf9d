/*
 * Runs countSteps with literal arguments, then inflates its layout, and the returned count is not
 * kept. The helpers share no state, and syncState and notifyUser have empty bodies, so calling
 * them in any order has no effect.
 */
package junk9.kvvw6.ntruiwbootijuf99;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fuskyw5Activity extends Activity {
    /**
     * Returns one fixed int regardless of the flag or the tempo.
     */
    public static int countSteps(boolean offset, float tempo) {
        return 1209476689;
    }

    public static void syncState(boolean limit, boolean ratio, long alpha, double width) {
    }

    public static float measureSpan(double weight, double amount, double depth) {
        return 0.85983294f;
    }

    public static String describe() {
        return "qmnlb";
    }

    public static void notifyUser(float align, String prefix, boolean state, String body) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fuskyw5Activity.countSteps(true, 0.14301932f);
        setContentView(R.layout.junk9_kvvw6_ntruiwbootijuf99_activity_fuskyw5);
    }
}
