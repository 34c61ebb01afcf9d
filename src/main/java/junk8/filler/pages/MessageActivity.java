/*
 * Shows one layout screen after calling buildMessage with fixed arguments and discarding the text;
 * the other helpers return constants and share no state.
 */
package junk8.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class MessageActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage(0.8821752f, -3798368900745218733L, 989364544);
        setContentView(R.layout.junk8_cvxl0_ttrrm88_activity_nscbnhav10);
    }

    public static String channelName() {
        return "meqep";
    }

    /**
     * Returns one fixed negative count regardless of channel, weight, scale or since.
     */
    public static int badgeCount(String channel, double weight, float scale, long since) {
        return -166320164;
    }

    public static String formatPercent(double value) {
        return "kvxwrap";
    }

    public static String buildMessage(float importance, long timestamp, int count) {
        return "hekklyixm";
    }
}
