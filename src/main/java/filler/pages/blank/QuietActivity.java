/*
 * Shows one fixed layout after calling buildTabLabel and dropping its result. Of the static
 * methods, three return constants for any arguments, and forAllDescendantViews and doNothing have
 * empty bodies, so none of them reads or changes any state.
 */
package filler.pages.blank;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class QuietActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTabLabel("qimnibxg", 2021087838, false, -1649396165);
        setContentView(R.layout.junk0_cl8_ftrlksthfms103_activity_ytbnj5);
    }

    public static long constantSeed() {
        return 3364886738041534411L;
    }

    public static String constantLabel() {
        return "sbbjv";
    }

    public static void forAllDescendantViews(double starSize, int totalDuration, int scaleY) {

    }

    public static void doNothing() {

    }

    public static int buildTabLabel(String pageUrl, int end, boolean showsMenuButton, int shift) {
        return -1322892391;
    }
}
