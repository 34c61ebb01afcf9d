/*
 * An Activity that calls matchesFilter in onCreate and then sets its layout; both predicates
 * answer true for any input.
 */
package junk5.fp9.bnyadsrk20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Orpddka4Activity extends Activity {
    public static void clearSelection() {
    }

    public static boolean isVisibleAt(int index, boolean flag) {
        return true;
    }

    /**
     * The strings are never inspected, so null arguments are accepted and still give true.
     */
    public static boolean matchesFilter(String text, float size, String text2) {
        return true;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        matchesFilter("xjv", 0.52577674f, "ijw");
        setContentView(R.layout.junk5_fp9_bnyadsrk20_activity_orpddka4);
    }
}
