/*
 * Activity that inflates its layout and then calls computeChecksumLong, dropping the value; its
 * other two helpers always answer false.
 */
package junk3.huuch0.xphfdoe100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Tafpnsy3Activity extends Activity {
    public static boolean isRetryable(boolean flag, double ratio) {
        return false;
    }

    /**
     * Same long for every label; the string is not hashed.
     */
    public static long computeChecksumLong(String label) {
        return -744327943014064999L;
    }

    public static boolean isBusy() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_huuch0_xphfdoe100_activity_tafpnsy3);
        this.computeChecksumLong("jrl");
    }
}
