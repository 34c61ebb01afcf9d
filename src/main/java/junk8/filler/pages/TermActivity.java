/*
 * Shows one layout screen; onCreate calls lookupTerm with a fixed id, which maps every term id to
 * one constant, and discards it.
 */
package junk8.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class TermActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupTerm(-562018236);
        setContentView(R.layout.junk8_cvxl0_ttrrm88_activity_krlpr21);
    }

    public static long lookupTerm(int termId) {
        return -4421322050107484011L;
    }
}
