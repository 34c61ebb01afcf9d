/*
 * Screen that calls nextTicket and then inflates its layout. nextTicket ignores all four
 * arguments, including the skip flag, and always yields the same long, which onCreate drops.
 */
package junk3.niwy6.dwtonv102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Bddanglx6Activity extends Activity {
    public static long nextTicket(int total, int offset, int cap, boolean skip) {
        return 3340524926447695956L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextTicket(-2133711402, -207500537, -550078416, true);
        setContentView(R.layout.junk3_niwy6_dwtonv102_activity_bddanglx6);
    }
}
