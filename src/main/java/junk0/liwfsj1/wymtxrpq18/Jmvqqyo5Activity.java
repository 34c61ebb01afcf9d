/*
 * Calls formatCaption before inflating its layout and keeps nothing from it. The four static
 * helpers hold no state and never read their parameters: isActive is always false, and deriveSeed,
 * formatCaption and weighRatio each answer with one fixed value.
 */
package junk0.liwfsj1.wymtxrpq18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jmvqqyo5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatCaption(true,"iqooriyna",0.8613255F,214923786);

        setContentView(R.layout.junk0_liwfsj1_wymtxrpq18_activity_jmvqqyo5);
    }


    public static boolean isActive() {
        return false;
    }
    public static long deriveSeed(String seed, double factor) {
        return -6246528165435222903L;
    }

    /**
     * A null value or an entropy of zero yields the same string as the arguments passed from
     * onCreate.
     */
    public static String formatCaption(boolean prefix, String value, float factor, int entropy) {
        return "stdu";
    }


    public static double weighRatio(double ratio, double scale, int offset, float entropy) {
        return 0.11237197920853481;
    }
}
