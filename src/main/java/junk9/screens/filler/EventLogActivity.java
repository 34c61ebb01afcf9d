/*
 * Activity screen that inflates its layout first, then passes a fixed stamp, a negative code and
 * an event name to logEvent. logEvent and toggleMute have empty bodies, so nothing is recorded or
 * changed; the other helpers return constants for any input.
 */
package junk9.screens.filler;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class EventLogActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_yfqwx2_vhylmd38_activity_vxjegd1);
        long stamp = 7416444616699639087L;
        int code = -622750207;
        String event = "pccflqrf";
        logEvent(stamp,code,event);
    }

    public static String describeLevel(int level,float ratio){
        return "uegnem";
    }
    /**
     * Gives the same label for any index, including a negative one.
     */
    public static String labelFor(int index){
        return "krup";
    }
    public static long seedValue(){
        return -4219730593529745074L;
    }
    public static void logEvent(long stamp,int code,String event){

    }
    public static void toggleMute(boolean muted){

    }
}
