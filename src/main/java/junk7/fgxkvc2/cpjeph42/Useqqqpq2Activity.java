/*
 * An activity that computes a constant mean from four ignored arguments and then inflates its
 * layout.
 */
package junk7.fgxkvc2.cpjeph42;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Useqqqpq2Activity extends Activity {

    public static double computeMean(int recvdNBbD, int cntryBXProcssng, String bYXbeatsbD, long lastStamp) {
        double mean = 0.8522041184405806;
        return mean;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // The result is the same for these arguments as for any others, including a null string.
        computeMean(1144370663, -1822669372, "iunvb", -5805183739119142001L);
        setContentView(R.layout.junk7_fgxkvc2_cpjeph42_activity_useqqqpq2);
    }
}
