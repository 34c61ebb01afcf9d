/*
 * Activity that calls configure with fixed strings and a long before setting its layout; configure
 * has an empty body, and isDone returns false.
 */
package junk1.ylfp0.xkxmyxpwnk51;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ygpyka8Activity extends Activity {

    /**
     * Reads none of its arguments and stores nothing, so null strings are accepted.
     */
    public static void configure(String first, String second, long value) {

    }

    public static boolean isDone() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configure("jyboe", "dfji", 7125242061994092252L);
        setContentView(R.layout.junk1_ylfp0_xkxmyxpwnk51_activity_ygpyka8);
    }

}
