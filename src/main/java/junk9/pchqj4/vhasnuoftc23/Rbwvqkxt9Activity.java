package junk9.pchqj4.vhasnuoftc23;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rbwvqkxt9Activity extends Activity {
    /**
     * Always false.
     */
    public static boolean isHidden(){
        return false;
    }

    @Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_pchqj4_vhasnuoftc23_activity_rbwvqkxt9);
        // Called after the layout is set; its result hides nothing.
        isHidden();}
}
