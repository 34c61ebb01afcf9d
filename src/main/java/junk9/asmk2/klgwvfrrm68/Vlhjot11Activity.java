/*
 * Activity that calls applyWindow and then inflates its layout on creation. applyWindow has an
 * empty body, and the other helpers return constants: isReady is always true and isCompact always
 * false, whatever the arguments.
 */
package junk9.asmk2.klgwvfrrm68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vlhjot11Activity extends Activity {

    public static void applyWindow(float boost, long token) { }

    public static boolean isReady(boolean flag) { return true; }

    public static String getSource(float boost, String code) { return "lodc"; }

    public static boolean isCompact(boolean strict, int timeout) { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call has no effect because applyWindow does nothing with boost or token.
        applyWindow(0.73610723F, 2575986193362888620L);
        setContentView(R.layout.junk9_asmk2_klgwvfrrm68_activity_vlhjot11);
    }
}
