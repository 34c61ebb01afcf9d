/*
 * Inflates a fixed layout after requesting a report stamp; the five report helpers return
 * constants or nothing and read no arguments or fields, so reportStamp maps every long to the same
 * negative value.
 */
package junk9.ou1.tulhqujhqxltl80;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Yraqt6Activity extends Activity {
    public static String reportTitle(boolean b, double v) {
        return "rxl";
    }

    public static void sendReport(boolean b, long l) {

    }

    public static double reportScale(int i) {
        return 0.9473521768060186;
    }

    public static long reportStamp(long l) {
        return -2879189144065918986L;
    }

    public static double reportRatio() {
        return 0.21110677972459557;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The argument is not read, so any other long, whether zero or negative, gives the
        // identical result.
        reportStamp(8224707092846599135L);
        this.setContentView(R.layout.junk9_ou1_tulhqujhqxltl80_activity_yraqt6);
    }
}
