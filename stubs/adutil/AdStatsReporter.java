// Stand-in for a vivo ad SDK event reporter (named AdStatsReporter in this tree): a click on the privacy dialog's menu.
package adutil;

import android.util.Log;

import com.vivo.ad.model.b;

public class AdStatsReporter {

    /** Logs the click, as the network has no server here to receive it. */
    public static void reportMenuClick(b adModel, String adKey) {
        Log.i("AdStatsReporter", "privacy menu click, ad " + adKey);
    }
}
