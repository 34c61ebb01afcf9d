/*
 * Activity that calls buildName, discards the string and inflates its layout; the other two static
 * helpers likewise return literals.
 */
package junk3.huuch0.xphfdoe100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Hbddlpvf6Activity extends Activity {
    /**
     * False for any width, height and ratio.
     */
    public static boolean isCompact(float width, float height, double ratio) {
        return false;
    }

    /**
     * Same int for every index.
     */
    public static int computeLevel(int index) {
        return -1302415924;
    }

    public static String buildName() {
        return "malpg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.buildName();
        setContentView(R.layout.junk3_huuch0_xphfdoe100_activity_hbddlpvf6);
    }
}
