/*
 * Inflates a fixed layout and then passes a fixed string to a static message method that returns
 * nothing and uses no shared state.
 */
package junk9.ou1.tulhqujhqxltl80;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Irxwkqk11Activity extends Activity {
    public static void showMessage(String s) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.setContentView(R.layout.junk9_ou1_tulhqujhqxltl80_activity_irxwkqk11);
        Irxwkqk11Activity.showMessage("vhydbcl");
    }
}
