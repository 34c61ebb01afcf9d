/*
 * An activity that sets its layout and then calls an empty panel-clearing helper. The other
 * helpers return constants or have empty bodies.
 */
package junk7.fgxkvc2.cpjeph42;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Awlgo6Activity extends Activity {

    public static long computeDelay(boolean q, double fctrSTD) {
        long delay = -8241503565802259286L;
        return delay;
    }

    public static float computeWeight(int recvdL, float lnp, double bDelayC, double bCapC) {
        float weight = 0.629728F;
        return weight;
    }

    /**
     * The body is empty, so the call at the end of onCreate leaves the panel inflated just before
     * it unchanged.
     */
    public static void clearPanel() {
    }

    public static float getRateValue(String bDesc, long dldlyL) {
        float rate = 0.9395177F;
        return rate;
    }

    /**
     * The body is empty, so the arguments are not logged anywhere.
     */
    public static void logPanelEvent(int dealsL, String operXY) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk7_fgxkvc2_cpjeph42_activity_awlgo6);

        clearPanel();
    }
}
