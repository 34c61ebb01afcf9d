/*
 * Only inflates its layout when created. applyDelay and refresh have empty bodies, and sumChecksum
 * yields one fixed long for any pair of strings.
 */
package junk2.lnoyi7.fraqjuapcoroyy109;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Oeeskcit4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_lnoyi7_fraqjuapcoroyy109_activity_oeeskcit4);
    }

    public static void applyDelay(float seconds, int repeat) {
    }

    public static long sumChecksum(String first, String second) {
        return -3399013001707691029L;
    }

    public static void refresh() {
    }
}
