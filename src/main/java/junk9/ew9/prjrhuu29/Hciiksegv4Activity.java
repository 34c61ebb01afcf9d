/*
 * Activity that inflates its layout on creation and then calls getSummary. getSummary returns a
 * fixed string, while isValid and isRecording return false for every input.
 */
package junk9.ew9.prjrhuu29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Hciiksegv4Activity extends Activity {

    public static String getSummary() { return "qhleekja"; }

    public static boolean isValid(String code, float boost, double factor) { return false; }

    public static boolean isRecording(boolean strict) { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ew9_prjrhuu29_activity_hciiksegv4);
        // getSummary reads no views, so its position after setContentView does not matter.
        getSummary();
    }
}
