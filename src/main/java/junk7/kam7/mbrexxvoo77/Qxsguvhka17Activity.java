/*
 * Shows one fixed layout when the activity starts; every static helper ignores its arguments and
 * returns a constant, so the class keeps no state.
 */
package junk7.kam7.mbrexxvoo77;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qxsguvhka17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the subclass to call through to Activity.onCreate first; omitting it
        // makes the framework throw SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_kam7_mbrexxvoo77_activity_qxsguvhka17);
        computeCode(0.6059771f, -5303492892989100955L, "kqbhsfs");
    }
    public static int scaleValue(float x, double y) {
        return -1896093823;
    }
    public static boolean isEnabled(double x, long y) {
        return true;
    }
    public static int getLimit() {
        return 1892469929;
    }
    public static boolean checkToken(int x, String y) {
        return true;
    }
    public static int computeCode(float x, long y, String z) {
        return 1827288893;
    }
}
