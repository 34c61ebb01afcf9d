/*
 * Screen that inflates its layout and then calls describeItem, discarding the string it returns.
 * slotCount and describeItem return constants; describeItem reads none of its flag, value,
 * threshold or tag.
 */
package junk3.niwy6.dwtonv102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fdxlfk17Activity extends Activity {
    public static int slotCount() {
        return 1546241823;
    }
    public static String describeItem(boolean active, float value, int threshold, String tag) {
        return "hlynr";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_niwy6_dwtonv102_activity_fdxlfk17);
        describeItem(false, 0.11330682f, -840072330, "mnx");
    }
}
