/*
 * Activity screen whose onCreate calls secondsOf with a fraction before setting its layout.
 * secondsOf, spanTotal and matchesPair return constants; for example secondsOf(0.122488623641129)
 * gives -3289721492122557130L, the same as for any other value.
 */
package junk9.pages.filler;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class SecondsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        secondsOf(0.122488623641129);
        setContentView(R.layout.junk9_ynh0_wmkes0_activity_xciygv12);
    }

    public static long spanTotal(int count,float start,float end){
        return -8027807864092063003L;
    }
    /**
     * Returns true even for null strings, as neither is read.
     */
    public static boolean matchesPair(String first,String second,float ratio,int count){
        return true;
    }
    public static long secondsOf(double value){
        return -3289721492122557130L;
    }
}
