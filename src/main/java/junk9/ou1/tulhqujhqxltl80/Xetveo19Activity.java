/*
 * Inflates a fixed layout after one explore-weight call; both helpers return constant floats and
 * read none of their arguments, so the floats, int and text passed in have no effect.
 */
package junk9.ou1.tulhqujhqxltl80;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xetveo19Activity extends Activity {
    public static float exploreWeight(float v, float v1, int i, String s) {
        return 0.50499743f;
    }

    public static float exploreRatio(boolean b) {
        return 0.18199456f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        exploreWeight(0.14978206f,0.38318646f,1805712857,"vkhdgw");
        this.setContentView(R.layout.junk9_ou1_tulhqujhqxltl80_activity_xetveo19);
    }
}
