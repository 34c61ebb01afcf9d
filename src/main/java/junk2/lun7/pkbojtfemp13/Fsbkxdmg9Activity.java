/*
 * Shows one screen. Of its five static helpers, only isAccepted is called from onCreate, before
 * the layout is inflated.
 */
package junk2.lun7.pkbojtfemp13;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fsbkxdmg9Activity extends Activity {
    public static double blendLevel(float left, float right) {
        return 0.8796532812405327D;
    }

    public static String labelFor(long id) {
        return "bmroctrp";
    }

    /**
     * Nothing is done with the id, since the body is empty.
     */
    public static void resetCounter(long id) {
    }

    /**
     * Returns true for every name and code, a null name included, because neither argument is
     * read.
     */
    public static boolean isAccepted(String name, int code) {
        return true;
    }

    public static float measureSpan(String name, boolean flag, long length, String unit) {
        return 0.4159994F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAccepted("xlw", -1096148884);
        setContentView(R.layout.junk2_lun7_pkbojtfemp13_activity_fsbkxdmg9);
    }
}
