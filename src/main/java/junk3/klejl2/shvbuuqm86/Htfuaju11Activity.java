/*
 * On creation, calls an index picker and then sets the layout; neither static helper keeps state.
 */
package junk3.klejl2.shvbuuqm86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Htfuaju11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pickIndex(-1677663405,true);

        setContentView(R.layout.junk3_klejl2_shvbuuqm86_activity_htfuaju11);
    }

    public static String nameTag(){
        return "fikgvwp";
    }


    /**
     * The result is a fixed int, independent of index and flag.
     */
    public static int pickIndex(int index, boolean flag){
        return -2073553782;
    }

}
