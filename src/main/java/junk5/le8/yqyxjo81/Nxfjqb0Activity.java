/*
 * Activity that queries isEnabled while being created and then inflates its layout; formatLabel
 * returns one fixed string for any value and limit.
 */
package junk5.le8.yqyxjo81;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Nxfjqb0Activity extends Activity {

    public static String formatLabel(float value, double limit) {
        return "wuwdhjf";
    }

    /**
     * Always false; it reads no fields or settings.
     */
    public static boolean isEnabled() {
        return false;
    }

    public static int getLimit() {
        return 415955015;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk5_le8_yqyxjo81_activity_nxfjqb0);
    }
}
