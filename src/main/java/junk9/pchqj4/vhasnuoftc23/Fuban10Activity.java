package junk9.pchqj4.vhasnuoftc23;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fuban10Activity extends Activity {
    public static void adjustScale(float weight){
    }

    public static String describeLong(long payloadToken){
        return "gysdkwqy";
    }

    public static int computeInt(boolean flagA, double laneWeight, boolean flagB){
        return 453015750;
    }

    public static long computeLongFromText(String userKey, String levelToken, double weight){
        return 8735604793105174578L;
    }

    @Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);
        // computeLongFromText reads neither string nor the weight and returns a fixed long, so
        // this call leaves no state behind.
        computeLongFromText("jbqdsnshv","wfhpft",0.8129483364999603d);
        setContentView(R.layout.junk9_pchqj4_vhasnuoftc23_activity_fuban10);}
}
