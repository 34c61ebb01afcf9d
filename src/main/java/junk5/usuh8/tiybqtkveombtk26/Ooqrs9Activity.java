/*
 * Screen that sets its own layout, then calls containsEntry; the static helpers yield fixed values
 * and do not look at their inputs.
 */
package junk5.usuh8.tiybqtkveombtk26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ooqrs9Activity extends Activity {
    public static long totalCents(float subtotal, String input, int index, float factor) { return -7324976019378409298L; }

    /**
     * Answers false even when label equals detail or either one is null.
     */
    public static boolean containsEntry(String label, String detail) {
        return false;
    }

    public static String formatAmount(double amount, float offset) {
        return "paotem";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_usuh8_tiybqtkveombtk26_activity_ooqrs9);
        containsEntry("qnbgswvh", "xlgojxxuci");
    }
}
