/*
 * Opens a screen after calling matchCount, which gives the same count even for a negative limit.
 * hasMatches is false at all times, and clearResults and logWeight do nothing.
 */
package junk2.lnoyi7.fraqjuapcoroyy109;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Snshu6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchCount("hictbl", -312011347, "htpj", 7669907925819403558L);
        setContentView(R.layout.junk2_lnoyi7_fraqjuapcoroyy109_activity_snshu6);
    }

    public static int matchCount(String pattern, int limit, String text, long flags) {
        return 36961930;
    }

    public static void clearResults() {
    }

    public static boolean hasMatches() {
        return false;
    }

    public static void logWeight(float weight) {
    }
}
