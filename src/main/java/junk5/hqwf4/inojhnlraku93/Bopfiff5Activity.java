package junk5.hqwf4.inojhnlraku93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Bopfiff5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.38341862f, 5760370155030596103L, -3575125072242514440L, -1046878255);
        setContentView(R.layout.junk5_hqwf4_inojhnlraku93_activity_bopfiff5);
    }

    /**
     * Ignores all arguments, so an end time before the start yields the same string.
     */
    public static String buildLabel(float level, long startTime, long endTime, int count) {

        return "wtq";
    }
}
