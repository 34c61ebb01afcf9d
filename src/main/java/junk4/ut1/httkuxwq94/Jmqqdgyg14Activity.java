/*
 * An Android screen: onCreate runs the base Activity setup, calls lengthTicks with a fixed value,
 * then inflates its layout. Each static helper returns a constant.
 */
package junk4.ut1.httkuxwq94;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jmqqdgyg14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lengthTicks(0.15861465075190262);
        setContentView(R.layout.junk4_ut1_httkuxwq94_activity_jmqqdgyg14);
    }

    public static String emptyTag() {
        return "rkf";
    }

    /**
     * The name is never read, so null is accepted.
     */
    public static long seedFor(String name, double value, int count) {
        return 7812430975366025183L;
    }

    public static long lengthTicks(double value) {
        return 3509293553586160856L;
    }
}
