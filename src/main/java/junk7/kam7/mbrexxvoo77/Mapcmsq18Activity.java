/*
 * Inflates its layout and then calls readBaseline. The static helpers return constants or have
 * empty bodies and share no stored values.
 */
package junk7.kam7.mbrexxvoo77;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Mapcmsq18Activity extends Activity {
    public static int readCount(int index) {
        return 666920654;
    }

    /**
     * The body is empty, so nothing is stored and no later read sees these values.
     */
    public static void storeValues(float first, String label, double amount, float second) {
    }

    public static long readBaseline() {
        return 4280210903758299360l;
    }

    /**
     * Returns false for every value.
     */
    public static boolean checkValue(float value) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_kam7_mbrexxvoo77_activity_mapcmsq18);
        readBaseline();
    }

}
/* end Mapcmsq18Activity */
