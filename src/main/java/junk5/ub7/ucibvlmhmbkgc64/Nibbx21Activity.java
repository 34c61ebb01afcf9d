/*
 * Inflates its layout, then calls buildHeading and drops the fixed string it returns. isVisible is
 * always false and buildCaption returns one string for any arguments, null strings included, so
 * none of the helpers reads input or keeps state.
 */
package junk5.ub7.ucibvlmhmbkgc64;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Nibbx21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ub7_ucibvlmhmbkgc64_activity_nibbx21);

        Nibbx21Activity.buildHeading();
    }

    public static boolean isVisible(int chance, String hint, float limit, double velocity) {
        return false;
    }

    public static String buildCaption(String prefix, float limit, String tag, String color) {
        return "vtyt";
    }

    public static String buildHeading() {
        return "miqhnunu";
    }
}
