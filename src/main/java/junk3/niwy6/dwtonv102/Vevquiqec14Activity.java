/*
 * Screen that calls titleText before inflating its layout and discards the string. flushBuffer has
 * an empty body, and binCount, titleText and tagFor return fixed values without reading their
 * arguments, so no state is shared among them.
 */
package junk3.niwy6.dwtonv102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vevquiqec14Activity extends Activity {
    public static void flushBuffer(String count, double ratio, long total) {}
    public static int binCount(double budget, float factor) {
        return 714282337;
    }
    public static String titleText() {
        return "qfctye";
    }
    public static String tagFor(float p, float q, String key, long r) {
        return "ougwai";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleText();
        setContentView(R.layout.junk3_niwy6_dwtonv102_activity_vevquiqec14);
    }
}
