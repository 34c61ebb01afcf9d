package junk9.pchqj4.vhasnuoftc23;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Tgqfldg13Activity extends Activity {
    public static float weighRank(int maxCode, boolean flagA, String batchKey, float weight){
        return 0.44796866f;
    }

    public static void pulse(double weight){
    }

    /**
     * rankPair reads neither key nor the scale, so swapping the keys or passing null leaves the
     * result unchanged.
     */
    public static int rankPair(String labelKey, String markerKey, float outlineScale){
        return 1060566133;
    }

    public static String tagFor(String indexKey, long stampToken){
        return "qme";
    }

    public static int computeSlot(boolean flagA){
        return -1584083061;
    }

    @Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);
        rankPair("mcybhpt","bbexaqh",0.49798667f);
        setContentView(R.layout.junk9_pchqj4_vhasnuoftc23_activity_tgqfldg13);}
}
