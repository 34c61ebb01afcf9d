/*
 * An Activity that calls the empty reloadItems in onCreate before inflating its layout; the other
 * helpers return fixed values.
 */
package junk5.fp9.bnyadsrk20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Pkwiehoiv7Activity extends Activity {
    public static double averageWeight() {
        return 0.6219390348960357d;
    }

    /**
     * Returns true for every count, including zero and negatives.
     */
    public static boolean isSorted(int count) {
        return true;
    }

    public static void reloadItems() {
    }

    public static double itemSpacing() {
        return 0.3107335371022635d;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        reloadItems();
        setContentView(R.layout.junk5_fp9_bnyadsrk20_activity_pkwiehoiv7);
    }
}
