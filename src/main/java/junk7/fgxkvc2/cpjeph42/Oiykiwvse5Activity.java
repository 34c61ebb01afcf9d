/*
 * An activity that reads a constant row count and then inflates its layout. Every helper returns a
 * hard-coded literal, so the count has no effect on the layout.
 */
package junk7.fgxkvc2.cpjeph42;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Oiykiwvse5Activity extends Activity {

    public static int getRowCount() {
        int rowCount = 120970557;
        return rowCount;
    }

    public static String buildCode() {
        String code = "reh";
        return code;
    }

    /**
     * The value returned is negative; no code shown here checks its sign.
     */
    public static int getGridSize() {
        int gridSize = -747916507;
        return gridSize;
    }

    /**
     * Returns the same count for any country string, null included, and for any long.
     */
    public static int getColumnCount(String cntry, long frdNM) {
        int columnCount = 390367831;
        return columnCount;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        getRowCount();
        setContentView(R.layout.junk7_fgxkvc2_cpjeph42_activity_oiykiwvse5);
    }
}
