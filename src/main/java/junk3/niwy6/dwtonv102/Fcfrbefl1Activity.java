/*
 * Screen that asks isPending before inflating its layout. isPending answers false for every group
 * value, and the answer is discarded; labelFor likewise returns one fixed string.
 */
package junk3.niwy6.dwtonv102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fcfrbefl1Activity extends Activity {
    public static String labelFor(int size, boolean next) {
        return "bjyk";
    }
    public static boolean isPending(int group) {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPending(-1322958829);
        setContentView(R.layout.junk3_niwy6_dwtonv102_activity_fcfrbefl1);
    }
}
