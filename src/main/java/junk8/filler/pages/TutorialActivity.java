/*
 * Shows one layout screen; onCreate sets the content view first, then calls tutorialStep and
 * ignores the step. The same step comes back whether advance is true or false.
 */
package junk8.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class TutorialActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_cvxl0_ttrrm88_activity_stbceserq3);
        tutorialStep(true);
    }

    public static long tutorialStep(boolean advance) {
        return 4376841672189385778L;
    }

    /**
     * Empty body: no hint is shown.
     */
    public static void showHint(String hint, boolean dismissible) {

    }

    public static String stepLabel(float progress) {
        return "ovq";
    }

    public static double stepProgress(long elapsed, int step) {
        return 0.07002979579509117;
    }
}
