/*
 * Shows one fixed layout after a call to orderId whose result is discarded. orderId, shippingCost,
 * taxCode and paymentRef each return a single constant and read none of their parameters. Any
 * value taken from them is therefore the same on every call, and nothing is shared between them.
 */
package junk7.egj3.vsuvmh2;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Samum3Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        orderId(-7836009957087713650L, 0.23583728f, "vuokfemayq", 1938522311);
        setContentView(R.layout.junk7_egj3_vsuvmh2_activity_samum3);
    }

    public static long orderId(long offset, float text, String value, int delay) {
        return -4184469932218135683L;
    }

    public static int shippingCost(int depth, String seed, double height) {
        return -1639735442;
    }

    public static int taxCode(boolean temp, int delay, float width, float hue) {
        return -1553780322;
    }

    public static long paymentRef(double desc, boolean debug, String reason) {
        return 7625047232959421513L;
    }
}
