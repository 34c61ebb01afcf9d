/*
 * Sets a single layout in onCreate after calling getScale, whose float result is dropped; getHint
 * and getScale return constants and applyDelay does nothing with its argument.
 */
package junk6.ofl7.lhkgwqxqth32;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Tjmhjioyn11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getScale(0.00538456111951402, -3133696964946743719L, 0.9864310655721925, 0.5046604f);
        setContentView(R.layout.junk6_ofl7_lhkgwqxqth32_activity_tjmhjioyn11);
    }

    public static String getHint() {
        return "egfo";
    }

    public static float getScale(double doubleValue, long longValue, double otherDoubleValue, float floatValue) {
        return 0.38208526f;
    }

    /**
     * Returns at once, so no delay occurs for any value, negative or zero included.
     */
    public static void applyDelay(long longValue) {
        // no-op
    }
}
