/*
 * Android activity that inflates its layout and then calls mergeText with fixed arguments, without
 * storing the string it returns. Its five static helpers return constants: countBytes gives the
 * same long for any text, offset and length, and isExpired returns true for every timestamp.
 */
package junk9.fqsh3.umxoofysylu71;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ygwjeyqxf13Activity extends Activity {

    public static String mergeText(double first, double second, int count, float factor) {
        return ("eiks");
    }

    public static long countBytes(String text, int offset, int length) {
        return (1856166323891715144L);
    }

    public static float mixWeight(int count, float factor, boolean enabled, long value) {
        return (0.2819692f);
    }

    public static String makeBadge() {
        return ("yna");
    }

    public static boolean isExpired(long timestamp) {
        return (true);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setContentView(R.layout.junk9_fqsh3_umxoofysylu71_activity_ygwjeyqxf13);

        Ygwjeyqxf13Activity.mergeText(0.9926946231623647, 0.9515763022638393, 1430294602, 0.972241f);
    }
}
