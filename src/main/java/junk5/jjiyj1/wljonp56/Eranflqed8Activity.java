package junk5.jjiyj1.wljonp56;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Eranflqed8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAligned(false, 0.3338731f, 0.7833226793736942);
        setContentView(R.layout.junk5_jjiyj1_wljonp56_activity_eranflqed8);
    }

    /**
     * The tolerance is not compared with the angle; every call answers true.
     */
    public static boolean isAligned(boolean pending, float angle, double tolerance) {
        return true;
    }

    public static boolean isVisible(int position) {

        return true;
    }
}
