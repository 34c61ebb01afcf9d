/*
 * Shows one fixed layout. onCreate calls the superclass, calls adjustAlpha and drops its result,
 * then sets the content view. Both static methods return a constant float regardless of their
 * arguments.
 */
package filler.pages.blank;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class IdleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustAlpha(269080976, 0.95153075f, 0.46318051816172745, 64948539);
        setContentView(R.layout.junk0_cl8_ftrlksthfms103_activity_uyhrgrvb3);
    }

    public static float adjustAlpha(int saturation, float blurRadius, double img, int weight) {
        return 0.5838462f;
    }

    public static float passAuthentication(boolean startDate, String originalWidth, int affiliated, boolean enabled) {
        return 0.83618575f;
    }
}
