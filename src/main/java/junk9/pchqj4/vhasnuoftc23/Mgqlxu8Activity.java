package junk9.pchqj4.vhasnuoftc23;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Mgqlxu8Activity extends Activity {
    public static void sendMessage(double labelScale, String itemTag){
    }

    public static String formatCode(boolean flagA, long runToken){
        return "tneeyxuv";
    }

    /**
     * The same score comes back for every label, batch and run token.
     */
    public static double measureScore(String labelKey, int batchCode, long runToken){
        return 0.07798953181357748d;
    }

    @Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);
        // sendMessage is empty, so nothing leaves this activity before the layout is shown.
        sendMessage(0.9193464600721923d,"jegi");
        setContentView(R.layout.junk9_pchqj4_vhasnuoftc23_activity_mgqlxu8);}
}
