/*
 * Displays one screen after calling scoreEntry, whose double result is thrown away. Both helpers
 * return constants regardless of input.
 */
package junk5.wpqvg5.ttpwq89;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Iwuhlo0Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scoreEntry("onvgfhlk", -148840164, "aoxmsdk", 0.970647F);
        setContentView(R.layout.junk5_wpqvg5_ttpwq89_activity_iwuhlo0);
    }
    public static String buildTitle(int count, float ratio) {
        return "nxqjrlaewi";
    }
    /**
     * Returns 0.01816082137886965 for any name, count, key and ratio; neither string is read, so
     * null arguments are accepted.
     */
    public static double scoreEntry(String name, int count, String key, float ratio) {
        return 0.01816082137886965;
    }

}
