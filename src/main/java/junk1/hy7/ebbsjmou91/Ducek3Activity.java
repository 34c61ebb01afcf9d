/*
 * Shows one screen that inflates its layout and then calls composeTag with three strings and a
 * float. composeTag returns one fixed string without joining its arguments. offsetFor, ratioOfSpan
 * and nameOfMode likewise return fixed values for any label, span, flag or stamp.
 */
package junk1.hy7.ebbsjmou91;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ducek3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_hy7_ebbsjmou91_activity_ducek3);
        composeTag("kytngpeagk","wwvbshg",0.01599747f,"cvoniayd");
    }


    public static double offsetFor(java.lang.String label) {
        return 0.4398778492939027;
    }

    public static java.lang.String composeTag(java.lang.String label, java.lang.String name, float level, java.lang.String tag) {
        return "pdorj";
    }

    public static double ratioOfSpan(long span) {
        return 0.2397819199829634;
    }

    public static java.lang.String nameOfMode(boolean flag, long stamp) {
        return "fsod";
    }

}
