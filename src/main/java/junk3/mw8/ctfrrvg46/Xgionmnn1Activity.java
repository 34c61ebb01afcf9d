/*
 * Describes a mode and then sets the layout on creation; both string helpers return fixed text
 * whatever they are given.
 */
package junk3.mw8.ctfrrvg46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xgionmnn1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        describeMode(false,0.15594109708083692);

        setContentView(R.layout.junk3_mw8_ctfrrvg46_activity_xgionmnn1);
    }

    /**
     * The flag and value do not change the description.
     */
    public static String describeMode(boolean flag, double value){
        return "rgjd";
    }

    public static String defaultLabel(){
        return "dekdqqvirw";
    }
}
