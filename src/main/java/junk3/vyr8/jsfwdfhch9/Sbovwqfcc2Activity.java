/*
 * On creation it calls helpTopic, discards the string, then sets the layout. lookupArticle and
 * sectionName return fixed values for any argument, helpTopic returns one string whatever the rate
 * or limit, and showTip returns without using its four parameters.
 */
package junk3.vyr8.jsfwdfhch9;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Sbovwqfcc2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        helpTopic(0.8505177286194552d, 0.009535553675138031d);

        
        setContentView(R.layout.junk3_vyr8_jsfwdfhch9_activity_sbovwqfcc2);
    }

    public static void showTip(double rate, long threshold, double limit, boolean debug) {
    }

    public static String helpTopic(double rate, double limit) {
        return "nqjomdf";
    }

    public static long lookupArticle(float value) {
        return -3818173625340012228L;
    }

    public static String sectionName(int value) {
        return "fapp";
    }
}
