/*
 * Screen that inflates its layout and then calls baseRate, dropping the double it returns.
 * offsetTicks, bucketIndex, baseRate and biasFactor each return a fixed value; biasFactor gives
 * the same result whether enabled is true or false.
 */
package junk3.niwy6.dwtonv102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Poeclk10Activity extends Activity {
    public static long offsetTicks(boolean input, long group) {
        return -4221316049430256015L;
    }
    public static int bucketIndex(float offset, int key, float size, boolean value) {
        return 900329586;
    }
    public static double baseRate() {
        return 0.78977425370483420D;
    }
    public static double biasFactor(boolean enabled) {
        return 0.34416561263039470D;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_niwy6_dwtonv102_activity_poeclk10);
        baseRate();
    }
}
