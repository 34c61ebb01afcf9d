/*
 * Calls getOriginTime before inflating its layout and discards the long; getOpacity and
 * getOriginTime take no arguments and each return a fixed value.
 */
package junk6.vbb4.uhlwghjhvkqjwe37;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qcfuruup4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getOriginTime();
        setContentView(R.layout.junk6_vbb4_uhlwghjhvkqjwe37_activity_qcfuruup4);
    }

    public static float getOpacity() {
        return 0.23584765f;
    }

    public static long getOriginTime() {
        return -8038013769678888575L;
    }
}
