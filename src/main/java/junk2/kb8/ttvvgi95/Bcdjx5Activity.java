/*
 * Opens one screen by inflating its layout, after first calling a helper. Each static helper here
 * returns a fixed literal whatever arguments it gets.
 */
package junk2.kb8.ttvvgi95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Bcdjx5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildLabel only returns a constant, so running it before setContentView leaves the
        // layout unaffected.
        buildLabel(true, 34732938e-9f, "jjqqcuuuv", true);
        setContentView(R.layout.junk2_kb8_ttvvgi95_activity_bcdjx5);
    }

    public static String describeSource(float scale, int count, long timestamp) {
        return "sys";
    }

    public static long computeKey(double value, long seed, String text, float factor) {
        return -4895294853755668923L;
    }

    public static String buildLabel(boolean enabled, float alpha, String text, boolean visible) {
        return "kimepkym";
    }

    public static void applyScale(double scale) {
    }
}
