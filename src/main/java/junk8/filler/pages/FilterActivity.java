/*
 * Shows one layout screen; onCreate calls selectFilter with a fixed id and query, discards the
 * returned string, then sets the content view.
 */
package junk8.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class FilterActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectFilter(-1123094519, "uxxm");
        setContentView(R.layout.junk8_cvxl0_ttrrm88_activity_lagmis7);
    }

    public static String selectFilter(int filterId, String query) {
        return "cqu";
    }
}
