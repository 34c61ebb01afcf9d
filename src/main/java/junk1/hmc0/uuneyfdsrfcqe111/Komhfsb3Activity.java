/*
 * Shows one screen: onCreate passes fixed ints and a long to computeOffset and then inflates its
 * layout. computeOffset and describeState return fixed values and do no arithmetic, so even large
 * ints such as the 2142019716 passed here cannot overflow.
 */
package junk1.hmc0.uuneyfdsrfcqe111;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Komhfsb3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(2142019716, 5080971498556349058L, 75299196);
        setContentView(R.layout.junk1_hmc0_uuneyfdsrfcqe111_activity_komhfsb3);
    }


    public static double computeOffset(int index, long stamp, int count) {
        return 0.07961960588194594;
    }

    public static java.lang.String describeState(double ratio, boolean flag, boolean enabled, java.lang.String label) {
        return "wwyo";
    }

}
