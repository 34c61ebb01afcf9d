/*
 * adjustTimeout is called once ahead of layout inflation. Both static helpers return constants,
 * keep no state and read none of their arguments.
 */
package junk7.sxmjm4.fgkcl72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Kanmyqdcg0Activity extends Activity {
    public static long adjustTimeout(long limit, float count, long timestamp, int multiplier) {
        return -7975627788097088472L;
    }

    public static int computeSlot(long code, long retry, int multiplier, String timeout) {
        return -601752093;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // adjustTimeout does no arithmetic, so these extreme arguments cannot overflow, and its
        // result is not kept.
        adjustTimeout(-8676334740205603450L, 0.8264215F, -1059287750085329927L, -1683395920);
        setContentView(R.layout.junk7_sxmjm4_fgkcl72_activity_kanmyqdcg0);
    }

}
