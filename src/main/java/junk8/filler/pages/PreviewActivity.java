/*
 * Shows one layout screen; onCreate calls previewZoom with fixed values and drops the zoom before
 * setting the content view. resetPreview has an empty body, and the rest return constants.
 */
package junk8.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class PreviewActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        previewZoom(false, 0.22691363f, 0.4153065f, 0.20644578837254746);
        setContentView(R.layout.junk8_cvxl0_ttrrm88_activity_vpfpode5);
    }

    public static void resetPreview(float zoom) {

    }

    public static double previewZoom(boolean fit, float centerX, float centerY, double scale) {
        return 0.8001463141065951;
    }

    public static long previewId() {
        return 5127394414288542478L;
    }

    /**
     * Gives the same title for short and long form and for any item id.
     */
    public static String previewTitle(boolean shortForm, long itemId) {
        return "tijub";
    }
}
