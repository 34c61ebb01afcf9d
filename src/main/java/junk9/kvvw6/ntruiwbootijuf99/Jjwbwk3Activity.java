/*
 * Sets its layout first and then calls composeTitle with literals, so the call runs after the view
 * tree is inflated, though it reads none of it. Every helper returns a literal or does nothing,
 * and none shares state.
 */
package junk9.kvvw6.ntruiwbootijuf99;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jjwbwk3Activity extends Activity {
    public static long timestampOf(float depth, String group, boolean flag) {
        return 8114328926310339490L;
    }

    public static double errorMargin(float ratio, int amount, boolean flag, String result0) {
        return 0.7269373680597978;
    }

    /**
     * pushUpdate performs no work for any input.
     */
    public static void pushUpdate(double series0, double items0, String items1) {
    }

    public static String tokenName() {
        return "ajkfei";
    }

    /**
     * The title is the same string whatever channel is passed, null or empty included.
     */
    public static String composeTitle(boolean available, String channel, long depth, float height) {
        return "xetuqpksga";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kvvw6_ntruiwbootijuf99_activity_jjwbwk3);
        Jjwbwk3Activity.composeTitle(true, "aavksktn", 5847190910235466507L, 0.56242704f);
    }
}
