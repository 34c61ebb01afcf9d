/*
 * An Android screen that calls weightRatio before inflating its layout. nameFor, versionCode and
 * weightRatio each return one constant, and none of them reads its arguments.
 */
package junk2.easmnf3.hkhrnobhc65;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Yaabdrn0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightRatio(3361594808024017445L, 1242053146, "hlx");

        setContentView(R.layout.junk2_easmnf3_hkhrnobhc65_activity_yaabdrn0);
    }
    /**
     * Any number, including zero or a negative value, maps to the same string.
     */
    public static String nameFor(int number) {
        return "runlgqqvg";
    }
    public static int versionCode() {
        return 376301527;
    }
    public static double weightRatio(long amount, int number, String text) {
        return 0.03796310476670395d;
    }
}
