/*
 * Creates a screen from one layout after calling getPath and dropping its string; the five helpers
 * all return fixed values, so repeated calls with any arguments give identical results.
 */
package junk6.vbb4.uhlwghjhvkqjwe37;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Scjsjbxl8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getPath();
        setContentView(R.layout.junk6_vbb4_uhlwghjhvkqjwe37_activity_scjsjbxl8);
    }

    public static double getAmplitude(long longValue, long otherLongValue, float floatValue) {
        return 0.40326488399061344;
    }

    public static boolean isEnabledNow() {
        return true;
    }

    public static String getPath() {
        return "gfn";
    }

    /**
     * Neither int is combined with the other, so no overflow can arise.
     */
    public static int getLevel(int intValue, int otherIntValue, String text) {
        return 520340070;
    }

    public static String getFormat(double doubleValue) {
        return "liohpqwk";
    }
}
