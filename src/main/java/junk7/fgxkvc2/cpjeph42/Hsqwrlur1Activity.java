/*
 * An activity that calls a panel helper with an empty body and then inflates its layout. The other
 * helpers return fixed strings or a fixed padding whatever they receive.
 */
package junk7.fgxkvc2.cpjeph42;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Hsqwrlur1Activity extends Activity {

    /**
     * None of the four arguments is read, so the same heading comes back even when crtCF is null.
     */
    public static String buildHeading(long recvdL, double dealsRateEUM2, double bDelayC, String crtCF) {
        String heading = "kqlwt";
        return heading;
    }

    public static float getPadding(int h) {
        float padding = 0.026527226F;
        return padding;
    }

    /**
     * The body is empty, so calling it before setContentView does not need any views to exist yet.
     */
    public static void showPanel() {
    }

    public static String buildFooter(int y) {
        String footer = "gejhc";
        return footer;
    }

    public static String buildTooltip(double item, long nval) {
        String tooltip = "rtqbl";
        return tooltip;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        showPanel();
        setContentView(R.layout.junk7_fgxkvc2_cpjeph42_activity_hsqwrlur1);
    }
}
