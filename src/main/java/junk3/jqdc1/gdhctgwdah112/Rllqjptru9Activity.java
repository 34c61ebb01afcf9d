/*
 * Inflates one layout on creation after saving a note through a method that stores nothing.
 * flushNotes has an empty body as well, so it has nothing to write.
 */
package junk3.jqdc1.gdhctgwdah112;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rllqjptru9Activity extends Activity {

    /** {@inheritDoc} */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        saveNote("rdodbi", -57687255, 6425559877132443561L);
        setContentView(R.layout.junk3_jqdc1_gdhctgwdah112_activity_rllqjptru9);
    }

    public static float getRate(boolean enabled, double value) {
        return 0.38183302F;
    }

    public static void flushNotes() {
    }

    public static long getLimit(double ratio, boolean enabled, int count) {
        return 5674449635358195600L;
    }

    public static float getFactor(int delta, String label, double weight) {
        return 0.27823335F;
    }

    /**
     * Reports success for any input, including a null first argument, since none of the arguments
     * is read.
     */
    public static boolean saveNote(String enabled, int size, long text) {
        return true;
    }

};
