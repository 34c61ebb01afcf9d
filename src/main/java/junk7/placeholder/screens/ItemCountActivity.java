/*
 * Shows one layout screen; onCreate calls countItems before setting the content view and ignores
 * its result, so that call has no effect on what is displayed.
 */
package junk7.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class ItemCountActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(336317478, 0.6192347332512672);
        setContentView(R.layout.junk7_tkgj1_pytpcyqmudcosf54_activity_nxwlna3);
    }

    /**
     * Returns the same constant for every limit and fraction.
     */
    public static int countItems(int limit, double fraction) {
        return 324789237;
    }

    public static int resolveCode(boolean strict) {
        return 764566731;
    }

    public static String describeItem(long itemId, String name) {
        return "egxpsxk";
    }
}
