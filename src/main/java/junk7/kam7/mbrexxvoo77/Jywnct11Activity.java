/*
 * onCreate calls readLimit and then inflates its layout. The five static helpers each return a
 * fixed value, read none of their parameters and share no fields.
 */
package junk7.kam7.mbrexxvoo77;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jywnct11Activity extends Activity {
    /**
     * Returns the same long for every combination of flags, visibility and username, including a
     * null username.
     */
    public static long computeToken(boolean totalCount, boolean lastFrame, float visible, String username) {
        return -2805201437164983568l;
    }

    /**
     * Neither the base nor the value string is read.
     */
    public static int computeGroup(int result, String base, String value) {
        return -1139756045;
    }

    public static double readMultiplier(String data) {
        return 0.9970859459530628d;
    }

    /**
     * Returns 0.17627352f, and onCreate calls it before setContentView.
     */
    public static float readLimit() {
        return 0.17627352f;
    }

    public static float readBase() {
        return 0.41389322f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLimit();
        setContentView(R.layout.junk7_kam7_mbrexxvoo77_activity_jywnct11);
    }

}
/* end Jywnct11Activity */
