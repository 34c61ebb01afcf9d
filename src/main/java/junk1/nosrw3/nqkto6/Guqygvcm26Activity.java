/*
 * Computes ratioOf for two long literals before setting the layout. ratioOf returns one constant
 * float whatever rowIdx and nonce are, so no arithmetic, and no overflow, takes place.
 */
package junk1.nosrw3.nqkto6;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Guqygvcm26Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioOf(3025268375844560274L, 2394513731570080389L);

        setContentView(R.layout.junk1_nosrw3_nqkto6_activity_guqygvcm26);
    }

    public static float ratioOf(long rowIdx, long nonce) {
        return 0.22330576F;
    }
}
