/*
 * Activity that sets its layout in onCreate and then calls a static settings helper; applySettings
 * has an empty body, and computeLong returns one fixed long whatever arguments it gets.
 */
package junk9.pchqj4.vhasnuoftc23;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Amwpupcwm3Activity extends Activity {
    public static void applySettings(int eventCode, float rate, int scaleCode, long runToken){
    }

    public static long computeLong(int seedCode, double valueA, double valueB, double ratio){
        return -3285425417767131429L;
    }

    @Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_pchqj4_vhasnuoftc23_activity_amwpupcwm3);
        applySettings(-933080625,0.30098486f,-1774851012,5862916767341822897L);}
}
