/*
 * Calls a logging helper and then sets the layout when the screen is created.
 */
package junk3.klejl2.shvbuuqm86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Oiafwji2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        logEntry(0.1696439474516399,-5755889636362233209L,852325797,"apibcsjyty");

        setContentView(R.layout.junk3_klejl2_shvbuuqm86_activity_oiafwji2);
    }



    public static void recordEvent(String name, long stamp, boolean flag){
        return;
    }


    /**
     * Returns at once; the value, stamp, count and text are not stored or written anywhere.
     */
    public static void logEntry(double value, long stamp, int count, String text){
        return;
    }
}
