package junk9.pchqj4.vhasnuoftc23;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ukjkedd14Activity extends Activity {
    public static void pauseTimer(){
    }

    public static long durationFor(float scale, float weight){
        return -6271413662122948388L;
    }

    /**
     * isDue is true for every token and code pair, so nothing checked through it ever reports as
     * not due.
     */
    public static boolean isDue(long weightToken, int bucketCode, int idCode){
        return true;
    }

    public static void flashSignal(float weight, boolean loopFlag){
    }

    @Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);
        isDue(8884475630590180463L,405630972,842045804);
        setContentView(R.layout.junk9_pchqj4_vhasnuoftc23_activity_ukjkedd14);}
}
