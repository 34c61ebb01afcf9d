/*
 * Calls isValid with a fixed string before inflating its layout. The helpers return literals or do
 * nothing, and no state is held between calls.
 */
package junk7.kam7.mbrexxvoo77;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Khlwxg5Activity extends Activity {
    /**
     * The body is empty, so nothing is logged.
     */
    public static void logCount(double rate) {
    }

    public static String labelOf(long size, float result, int screenWidth) {
        return "ldyud";
    }

    public static String describeState(float index, long priority, boolean visited, long size) {
        return "dujvbb";
    }

    /**
     * Returns true for any data, including null or empty strings, because data is never read.
     */
    public static boolean isValid(String data) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid("pvureecek");
        setContentView(R.layout.junk7_kam7_mbrexxvoo77_activity_khlwxg5);
    }

}
/* end Khlwxg5Activity */
