/*
 * Shows one layout after a call to queryWeight. All three helpers return literals, so queryWeight
 * never yields its fallback and hasPermission is false at any level.
 */
package junk2.kb8.ttvvgi95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Usswifta2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        queryWeight("oryjodca", 66102262570685300e-18d, "cailpsi", 8224229832280543325L);
        setContentView(R.layout.junk2_kb8_ttvvgi95_activity_usswifta2);
    }

    public static float queryWeight(String key, double fallback, String unit, long timestamp) {
        return 0.5219265F;
    }

    /**
     * Returns a value that differs from the one queryWeight returns, so the two cannot stand in
     * for each other.
     */
    public static float defaultWeight() {
        return 0.3712048F;
    }

    public static boolean hasPermission(String permission, double level) {
        return false;
    }
}
