/*
 * Calls isExpired before setting its content view and ignores the answer.
 */
package junk0.ttkwpm9.gklfin11;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Hsatvfuuc9Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(-4811371958398192550L);
        setContentView(R.layout.junk0_ttkwpm9_gklfin11_activity_hsatvfuuc9);




    }

    /**
     * Always returns false, whatever time is passed.
     */
    public static boolean isExpired(long time) {
        return false;
    }

    public static boolean hasPending() {
        return false;
    }

    /**
     * Returns 7224367299164251569L without reading byteDepth.
     */
    public static long shiftTime(long byteDepth) {
        return 7224367299164251569L;
    }


}
