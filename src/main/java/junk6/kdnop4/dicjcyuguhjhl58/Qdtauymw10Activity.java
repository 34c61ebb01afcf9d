/*
 * Android screen that calls themeName, drops the fixed String, and inflates its layout. applyTheme
 * has an empty body.
 */
package junk6.kdnop4.dicjcyuguhjhl58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qdtauymw10Activity extends Activity {

    public static String themeName() {
        String name = "wiujhbnm";
        return name;
    }

    /**
     * Both String arguments are ignored, so null or equal strings produce the same long.
     */
    public static long hashTheme(String height, String limit) {
        long width = 5251475076883743980L;
        return width;
    }

    public static void applyTheme(int delta, boolean flag) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        themeName();
        setContentView(R.layout.junk6_kdnop4_dicjcyuguhjhl58_activity_qdtauymw10);
    }
}
