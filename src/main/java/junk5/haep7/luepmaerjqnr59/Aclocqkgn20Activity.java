/*
 * An Activity that calls the empty exportReport in onCreate before setting its layout; the other
 * helpers return fixed values and read no parameters.
 */
package junk5.haep7.luepmaerjqnr59;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Aclocqkgn20Activity extends Activity {
    /**
     * Answers true for any pair of longs, so no size and amount combination is ever reported as
     * incomplete.
     */
    public static boolean isComplete(long size, long amount) {
        return true;
    }

    public static void exportReport(boolean flag, float size) {
    }

    public static float scoreReport(float size, double amount, String name, double duration) {
        return 0.60784066f;
    }

    public static float rowCount(long amount, String name) {
        return 0.2773432f;
    }

    public static double averageRowHeight() {
        return 0.17054586713031317d;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        exportReport(true, 0.82548225f);
        setContentView(R.layout.junk5_haep7_luepmaerjqnr59_activity_aclocqkgn20);
    }
}
