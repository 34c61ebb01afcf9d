/*
 * Shows one layout screen; onCreate first passes fixed theme values to applyTheme, which has an
 * empty body, so nothing is themed before setContentView. The avatar helpers return constants that
 * do not depend on their inputs.
 */
package junk8.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class AvatarActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyTheme(0.94675505f, -5656642145488809326L, "fhvujfjndi", 0.28050924282435963);
        setContentView(R.layout.junk8_cvxl0_ttrrm88_activity_pvjru13);
    }

    public static long avatarSeed(int userIndex, String name, float size) {
        return 8522704898081076480L;
    }

    public static void applyTheme(float brightness, long themeId, String themeName, double contrast) {

    }

    public static float avatarScale() {
        return 0.79446393f;
    }

    /**
     * Gives the same alpha whether online or selected is set.
     */
    public static float avatarAlpha(long userId, boolean online, boolean selected) {
        return 0.36250418f;
    }
}
