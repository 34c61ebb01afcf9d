/*
 * After the layout resource is set, countItems is called once. The five static helpers keep no
 * shared state, and each either returns a fixed value or has an empty body.
 */
package junk7.rvcei4.gduovgcxgypgjx113;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qbpobkhf8Activity extends Activity {
    public static int countItems(String text, double weight) {
        return 947742863;
    }

    public static double computeWeight(int score, boolean ready) {
        return 0.3234607936999062;
    }

    public static float getDefaultRate() {
        return 0.4812768F;
    }

    /**
     * Returns true for any text, including an empty or null string, because the argument is never
     * read.
     */
    public static boolean validateToken(String text) {
        return true;
    }

    public static void resetCounter(int count) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_rvcei4_gduovgcxgypgjx113_activity_qbpobkhf8);
        // This runs after setContentView, so the layout is already in place, and the count it
        // returns is not kept.
        countItems("bqjeglm", 0.8880167347343443);
    }

}
