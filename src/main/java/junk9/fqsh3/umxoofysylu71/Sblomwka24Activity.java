/*
 * Android activity that inflates its layout and then calls buildPath with fixed longs, a flag and
 * a factor. Its five static helpers share no fields: matchPattern returns true for any count and
 * pattern, and pingServer's body is empty, so no request is made.
 */
package junk9.fqsh3.umxoofysylu71;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Sblomwka24Activity extends Activity {

    public static String buildPath(long start, long end, boolean enabled, float factor) {
        return ("ffaqonpncf");
    }

    public static double gradeScore(float factor, long start, long end) {
        return (0.9013710965240584);
    }

    public static void pingServer() {
    }

    public static long hashIndex(int index) {
        return (-1206897990363171738L);
    }

    public static boolean matchPattern(int count, String pattern) {
        return (true);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setContentView(R.layout.junk9_fqsh3_umxoofysylu71_activity_sblomwka24);

        Sblomwka24Activity.buildPath(7850535553060233325L, 4599359807818363277L, false, 0.53330994f);
    }
}
