package junk5.jjiyj1.wljonp56;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Nnpnmgtf12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(0.83606046f, 658452667, 0.7428717250041892);
        setContentView(R.layout.junk5_jjiyj1_wljonp56_activity_nnpnmgtf12);
    }

    public static float readTemperature() {

        return 0.9318569f;
    }

    public static boolean matchPrefix(int length, String prefix) {
        return false;
    }

    public static String formatStatus(boolean active) {

        return "wbfsig";
    }

    /**
     * A zero count or total causes no division here, because the ratio is a literal.
     */
    public static double computeRatio(float scale, int count, double total) {

        return 0.7542004419648698;
    }

    public static void noopHook() {}
}
