/*
 * Screen that inflates its layout first and calls titleOf afterwards, dropping the string it
 * returns. logEvent has an empty body, and the other helpers return fixed values without reading
 * their inputs.
 */
package junk3.niwy6.dwtonv102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Deyyv21Activity extends Activity {
    public static void logEvent(int input, boolean target, int threshold, String value) {}
    public static String titleOf(String label) {
        return "ecwxxh";
    }
    public static String defaultKey() {
        return "cuvnkjmqyj";
    }
    public static float baseLevel() {
        return 0.9618896f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_niwy6_dwtonv102_activity_deyyv21);
        titleOf("dcoifbgeuf");
    }
}
