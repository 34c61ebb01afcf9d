/*
 * Shows one layout screen; onCreate only sets the content view, and trophyWeight returns one fixed
 * weight whatever the trophy's flags, time or title.
 */
package junk8.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class TrophyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_cvxl0_ttrrm88_activity_veukle4);
    }

    public static float trophyWeight(boolean unlocked, long earnedAt, String title, boolean rare) {
        return 0.3739702f;
    }
}
