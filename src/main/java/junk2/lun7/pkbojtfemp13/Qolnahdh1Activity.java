/*
 * Shows one screen. onCreate calls computeIndexValue with fixed arguments and then inflates its
 * layout.
 */
package junk2.lun7.pkbojtfemp13;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qolnahdh1Activity extends Activity {
    /**
     * Ignores weight, count, name and stamp, and always returns the same negative int.
     */
    public static int computeIndexValue(float weight, int count, String name, long stamp) {
        return -1765748730;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndexValue(0.13052332F, 767604022, "bqlo", -3811167081169124923L);
        setContentView(R.layout.junk2_lun7_pkbojtfemp13_activity_qolnahdh1);
    }
}
