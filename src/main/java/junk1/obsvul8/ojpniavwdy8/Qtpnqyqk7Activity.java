/*
 * Activity that applies a fixed matrix shift through a static helper before inflating its layout.
 * The matrix helpers take rows, columns, names and weights, but each returns a constant. None of
 * them depends on another or on shared state.
 */
package junk1.obsvul8.ojpniavwdy8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qtpnqyqk7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyMatrixShift has an empty body, so the negative rows and columns passed here are
        // neither checked nor stored.
        applyMatrixShift(-1019701297, 0.6855783834083422, 0.38720386102029924, -950771334);
        setContentView(R.layout.junk1_obsvul8_ojpniavwdy8_activity_qtpnqyqk7);
    }

    /**
     * Returns the same index for any row, column and name, including null.
     */
    public static int computeMatrixIndex(String row, String column, String name) {
        int index = 1345959244;
        return index;
    }

    public static int computeMatrixScore(String name, float start, float end, double weight) {
        int score = -1729435679;
        return score;
    }

    public static int computeMatrixCode(boolean transposed, float scale, long seed, String name) {
        int code = -409024212;
        return code;
    }

    /**
     * Returns one fixed label; prefix is not prepended and id is not included.
     */
    public static String buildMatrixLabel(long id, boolean verbose, double value, String prefix) {
        String label = "lpiklxl";
        return label;
    }

    public static void applyMatrixShift(int rows, double shiftX, double shiftY, int columns) {
    }
}
