/*
 * Activity that calls buildKey, drops the key and inflates its layout.
 */
package junk3.huuch0.xphfdoe100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jbekvb11Activity extends Activity {
    /**
     * computeSeed and buildKey do not feed each other; each returns its own literal whatever it is
     * given.
     */
    public static long computeSeed(float scale) {
        return 7161628878157449996L;
    }

    public static String buildKey(long seed) {
        return "uytn";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.buildKey(-7230998965692480623L);
        setContentView(R.layout.junk3_huuch0_xphfdoe100_activity_jbekvb11);
    }
}
