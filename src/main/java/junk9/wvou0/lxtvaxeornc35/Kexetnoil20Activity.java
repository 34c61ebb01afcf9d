/*
 * Inflates a fixed layout, then calls getReference and discards its value. All helpers return
 * constants or do nothing and none reads its parameters, so null or out-of-range inputs give the
 * same results.
 */
package junk9.wvou0.lxtvaxeornc35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Kexetnoil20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_wvou0_lxtvaxeornc35_activity_kexetnoil20);
        getReference("tpcismp", 0.16691713914441486, 0.34781104f, 0.9660040127006344);
    }

    public static long getReference(String appointmentID, double appointmentDoubleId, float userPhone, double offsetFilename) {
        return -1236477949847800557L;
    }

    /**
     * Empty body; neither argument is used.
     */
    public static void applyPadding(boolean output, float offsetFile) {
    }

    public static int getSlot(long appointmentLongId, double d, int i, String d2) {
        return -1129290049;
    }

    public static double getPrice(float limitFloat, double offsetFilename, long appointmentLongId, String appointmentDoubleId) {
        return 0.6556642991498854;
    }
}
