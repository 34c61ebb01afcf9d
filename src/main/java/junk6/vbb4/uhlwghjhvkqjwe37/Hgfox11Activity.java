/*
 * Sets its layout on creation, then calls getMode and ignores the string; getPriority likewise
 * returns one fixed int for every float.
 */
package junk6.vbb4.uhlwghjhvkqjwe37;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Hgfox11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_vbb4_uhlwghjhvkqjwe37_activity_hgfox11);
        getMode();
    }

    public static String getMode() {
        return "wtf";
    }

    public static int getPriority(float floatValue) {
        return -1327576236;
    }
}
