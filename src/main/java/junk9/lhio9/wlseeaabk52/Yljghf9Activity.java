/*
 * Calls recordEntry before inflating its layout. recordEntry has an empty body, and parseAmount
 * and deriveMargin return fixed doubles whatever they are passed.
 */
package junk9.lhio9.wlseeaabk52;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Yljghf9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEntry("toem", 645148869, false);
        setContentView(R.layout.junk9_lhio9_wlseeaabk52_activity_yljghf9);
    }
    public static void recordEntry(String text, int count, boolean enabled) {
    }

    /**
     * No parsing happens, so empty, null or malformed text gives the same double and never throws.
     */
    public static double parseAmount(String text) {
        return 0.6751423938370633;
    }

    public static double deriveMargin(int count, double value, float factor) {
        return 0.18257103778822514;
    }
}
