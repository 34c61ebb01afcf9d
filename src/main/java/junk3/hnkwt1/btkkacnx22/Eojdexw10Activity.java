/*
 * Activity that inflates its layout and then calls configureLayout with negative sizes; the static
 * style, layout, caption and weight helpers ignore their inputs, and those with a result return a
 * literal.
 */
package junk3.hnkwt1.btkkacnx22;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Eojdexw10Activity extends Activity {
    public static void applyStyle(String name, int size, long id, boolean bold) {
    }

    public static float computeWeight(long seed, double factor, int rank) {
        return 0.15480816f;
    }

    public static String buildCaption(int index, double scale, boolean visible, boolean active) {
        return "hpa";
    }

    /**
     * Empty body, so the negative width and height passed from onCreate are never checked or
     * applied.
     */
    public static void configureLayout(boolean enabled, int width, double ratio, int height) {
    }

    public static String buildHint() {
        return "vlshhjxv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_hnkwt1_btkkacnx22_activity_eojdexw10);
        this.configureLayout(false, -1215552884, 0.02988329231250464, -1288711288);
    }
}
