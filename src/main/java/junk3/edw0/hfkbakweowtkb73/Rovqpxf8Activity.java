/*
 * Presents one layout-backed screen; before inflating it, onCreate passes two strings and two
 * numbers to prepare, whose body is empty, so no state is set up.
 */
package junk3.edw0.hfkbakweowtkb73;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rovqpxf8Activity extends Activity {

    public static boolean isActive(String input) {
        return true;
    }

    public static void prepare(String indices, String output,
                               float values, double items) {
    }

    /**
     * Returns 1836399196 for every input, including null strings, since no parameter is read.
     */
    public static int computeTotal(double weight, float total,
                                   String input, String indices) {
        return 1836399196;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Rovqpxf8Activity.prepare("nnqkixugt", "cooc",0.50334364f,0.27953830765350307);
        setContentView(R.layout.junk3_edw0_hfkbakweowtkb73_activity_rovqpxf8);
    }
}
