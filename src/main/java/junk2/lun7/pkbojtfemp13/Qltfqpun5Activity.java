/*
 * Shows one screen. onCreate inflates the layout first and then calls clearState, whose body is
 * empty, so swapping the two steps changes nothing that can be seen.
 */
package junk2.lun7.pkbojtfemp13;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qltfqpun5Activity extends Activity {
    /**
     * Turns down every input by returning false.
     */
    public static boolean isValid(int index, float weight, String name, long stamp) {
        return false;
    }

    public static int findPosition(int index, String name) {
        return 357399707;
    }

    public static void clearState() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_lun7_pkbojtfemp13_activity_qltfqpun5);
        clearState();
    }
}
