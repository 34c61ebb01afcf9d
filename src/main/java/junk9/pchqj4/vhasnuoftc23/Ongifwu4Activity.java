package junk9.pchqj4.vhasnuoftc23;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ongifwu4Activity extends Activity {
    /**
     * Always false.
     */
    public static boolean isEnabled(){
        return false;
    }

    @Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);
        // The result is not checked; the layout is set regardless.
        isEnabled();
        setContentView(R.layout.junk9_pchqj4_vhasnuoftc23_activity_ongifwu4);}
}
