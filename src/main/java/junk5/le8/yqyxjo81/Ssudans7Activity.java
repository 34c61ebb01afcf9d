/*
 * Activity that builds a tag from a constant seed, threshold and prefix during creation, then
 * inflates its layout.
 */
package junk5.le8.yqyxjo81;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ssudans7Activity extends Activity {

    /**
     * The result does not depend on any argument.
     */
    public static String buildTag(int seed, float threshold, String prefix) {
        return "dmk";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(129240233, 0.79677063f, "hynjlufvwl");
        setContentView(R.layout.junk5_le8_yqyxjo81_activity_ssudans7);
    }
}
