/*
 * Runs checkBalance once before setting the content view and ignores its answer. checkBalance is
 * true for every combination of check, base, limit and ratio, and pickIndex returns one fixed int
 * on each call.
 */
package junk0.liwfsj1.wymtxrpq18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Lvvehbfjm11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkBalance(4697138464682201447L,-6251564986320892225L,0.8785743589653173,0.88252777F);

        setContentView(R.layout.junk0_liwfsj1_wymtxrpq18_activity_lvvehbfjm11);
    }



    public static boolean checkBalance(long check, long base, double limit, float ratio) {
        return true;
    }

    public static int pickIndex() {
        return 678310016;
    }
}
