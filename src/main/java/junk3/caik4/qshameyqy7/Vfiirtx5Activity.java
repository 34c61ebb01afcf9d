/*
 * Activity that calls styleFor, declared after onCreate, and then shows its layout; all three
 * static helpers return fixed values.
 */
package junk3.caik4.qshameyqy7;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vfiirtx5Activity extends Activity {
    /**
     * Returns the same long on every call and reads no clock.
     */
    public static long durationMillis() {
        return 3691478928315852293L;
    }
    public static double ratioOf(String key, long time) {
        return 0.24212746741362556;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        styleFor((0.2239502F), (false), (0.26139587F), (-5934043281464696721L));
        setContentView(R.layout.junk3_caik4_qshameyqy7_activity_vfiirtx5);
    }
    /**
     * Ignores size, bold, spacing and id and returns one literal.
     */
    public static String styleFor(float size, boolean bold, float spacing, long id) {
        return "johtaakp";
    }
}
