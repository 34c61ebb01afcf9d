/*
 * Activity that runs a static text-validation check before inflating its layout. The text helpers
 * return constants and read none of their arguments.
 */
package junk1.obsvul8.ojpniavwdy8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Iexxtxwba3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false result is ignored, so validation never blocks the layout.
        validateTextInput(0.024096549f, "amreog", 0.0353387f);
        setContentView(R.layout.junk1_obsvul8_ojpniavwdy8_activity_iexxtxwba3);
    }

    /**
     * Returns false for any inputs, including null text, since text is never dereferenced.
     */
    public static boolean validateTextInput(float min, String text, float max) {
        return false;
    }

    /**
     * Returns the same negative value for every offset and text.
     */
    public static int computeTextLength(long offset, String text) {
        int length = -1433327456;
        return length;
    }

    public static String joinTextParts(String first, String second, int separator) {
        String joined = "ergwm";
        return joined;
    }
}
