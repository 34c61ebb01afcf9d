/*
 * Activity that calls getKey with fixed arguments, ignores the string, and then inflates its
 * layout; getTimeout and getCount return constant longs.
 */
package junk1.ylfp0.xkxmyxpwnk51;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vyqdq11Activity extends Activity {

    /**
     * The same key comes back for any flag and text, including null text.
     */
    public static String getKey(boolean flag, String text) {
        return "lnolvqtu";
    }

    public static long getTimeout(double amount) {
        return 4552672887108713475L;
    }

    public static long getCount(int index) {
        return 2180190110165216058L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getKey(true, "qglerijpc");
        setContentView(R.layout.junk1_ylfp0_xkxmyxpwnk51_activity_vyqdq11);
    }

}
