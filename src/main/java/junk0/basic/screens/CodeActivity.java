/*
 * Displays a single layout; onCreate calls readCode first and discards its fixed long, and neither
 * static helper reads any input or state.
 */
package junk0.basic.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class CodeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCode();
        setContentView(R.layout.junk0_uwpojf0_mnablvjqqbfkd49_activity_hdbofnj0);
    }

    /**
     * Returns the same literal for any str, null included.
     */
    public static String formatLabel(String str) {
        return "aiyrxtsqq";
    }

    public static long readCode() {
        return 2735834757612121758L;
    }
}
