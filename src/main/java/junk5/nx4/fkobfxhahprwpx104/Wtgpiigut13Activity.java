/*
 * An Activity that calls isPositive before inflating its layout. isPositive returns true for any
 * long, including zero and negative values.
 */
package junk5.nx4.fkobfxhahprwpx104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Wtgpiigut13Activity extends Activity {
public static boolean isPositive(long n) {
    return true;
}



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
isPositive(7082132781796001985L);
        setContentView(R.layout.junk5_nx4_fkobfxhahprwpx104_activity_wtgpiigut13);
    }
}
