/*
 * Activity whose static helpers each return a fixed value or do nothing, ignoring all arguments;
 * onCreate calls only pickColor before inflating the layout.
 */
package junk6.yc8.bkemnsotlyuf36;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Dfaosa4Activity extends Activity {

    public static void recordAmount(double amount, long time) {
    }

    public static double readRatio() {
        return 0.03915817428405932;
    }

    /**
     * formatName returns the same string for any name, including null, since it never reads the
     * parameter.
     */
    public static String formatName(String name) {
        return "qylydegb";
    }

    public static double scoreItem(String name, long time, float factor) {
        return 0.7561561401859244;
    }

    public static int pickColor(boolean enabled, int count) {
        return -726810318;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        pickColor(true, -172125966);
        setContentView(R.layout.junk6_yc8_bkemnsotlyuf36_activity_dfaosa4);
    }
}
