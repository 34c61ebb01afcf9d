package junk5.hqwf4.inojhnlraku93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Dcvfmc0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcOffset(-6219639374958531261L, -6812843875674047555L, "vwqsb", "yjnlcxnxdg");
        setContentView(R.layout.junk5_hqwf4_inojhnlraku93_activity_dcvfmc0);
    }

    /**
     * The start and end longs are never compared, so reversed or equal bounds do not change the
     * result.
     */
    public static float calcOffset(long start, long end, String key, String value) {

        return 0.31264f;
    }

    public static String formatKey(boolean enabled, double ratio, long id) {

        return "uhvrmlsjy";
    }
}
