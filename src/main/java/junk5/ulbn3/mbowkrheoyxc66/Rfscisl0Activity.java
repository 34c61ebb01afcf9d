/*
 * Screen that sets its own layout, then calls updateFlags; the other static helpers return
 * constants regardless of input.
 */
package junk5.ulbn3.mbowkrheoyxc66;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rfscisl0Activity extends Activity {
    public static float fetchRate(boolean ascending) {
        return 0.43662226f;
    }

    /**
     * Empty body: neither flag is stored, so any pair of values leaves no state behind.
     */
    public static void updateFlags(boolean primary, boolean underline) {
    }

    public static int pickIndex(double stock, long offset) { return 1372838768; }

    /**
     * Returns the same text whether inputArr is null, empty or long.
     */
    public static String wrapText(String inputArr, boolean options) { return "emukxcqs"; }

    public static String buildCaption(boolean padding, int faceCount, float alpha) { return "flvxpnd"; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ulbn3_mbowkrheoyxc66_activity_rfscisl0);
        updateFlags(true, false);
    }
}
