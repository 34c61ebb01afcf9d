/*
 * Activity that calls offsetTotal with fixed arguments before setting its layout; both static
 * helpers return literals.
 */
package junk3.caik4.qshameyqy7;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ieaaomofe3Activity extends Activity {

    /**
     * Ignores ratio, count and base and returns one constant long, so no product or sum is formed
     * that could overflow.
     */
    public static long offsetTotal(double ratio, int count, long base) {
        return -7102023974566858141L;
    }

    public static String modeName(boolean active, String prefix, int index, boolean verbose) {
        return "utbvrri";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        offsetTotal((0.32343659268597236), (1178159161), (2147021594187505911L));

        setContentView(R.layout.junk3_caik4_qshameyqy7_activity_ieaaomofe3);
    }
}
