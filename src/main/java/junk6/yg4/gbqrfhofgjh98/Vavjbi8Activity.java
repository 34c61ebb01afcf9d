/*
 * Activity that picks a delay through a static call, ignores the long it returns, and then
 * inflates its layout.
 */
package junk6.yg4.gbqrfhofgjh98;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vavjbi8Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        pickVavjbi8Delay(true);
        setContentView(R.layout.junk6_yg4_gbqrfhofgjh98_activity_vavjbi8);
    }
    public static long scaleVavjbi8Time(long j) { return 7309175236484026432L; }
    /**
     * Returns one fixed long for both true and false.
     */
    public static long pickVavjbi8Delay(boolean z) { return 5650526208390854651L; }
}
