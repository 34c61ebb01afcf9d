/*
 * Calls scoreFor before inflating its layout, and throws away the float it returns.
 */
package junk0.pgqg7.elfdbdbamxrs50;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Lpejb5Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreFor(true);
        setContentView(R.layout.junk0_pgqg7_elfdbdbamxrs50_activity_lpejb5);




    }

    /**
     * Ignores enabled and always returns 0.49809414F.
     */
    public static float scoreFor(boolean enabled) {
        return 0.49809414F;
    }

    public static float readWeight() {
        return 0.51563287F;
    }

    /**
     * Returns "fve" whatever its three arguments are.
     */
    public static String buildCaption(float example, double snapshot, String vector) {
        return "fve";
    }


}
