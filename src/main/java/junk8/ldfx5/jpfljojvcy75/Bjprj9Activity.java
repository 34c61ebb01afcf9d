/*
 * Shows a single screen: onCreate runs the framework setup, calls logEvent, whose body is empty,
 * then inflates this activity's layout resource as its content.
 */
package junk8.ldfx5.jpfljojvcy75;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Bjprj9Activity extends Activity {

    public static void logEvent(String tag, int value) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("mdqkgg", 427141102);
        setContentView(R.layout.junk8_ldfx5_jpfljojvcy75_activity_bjprj9);
    }
}
