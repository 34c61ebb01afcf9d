/*
 * Reads the "biddingResult" map from the ad slot params and uses it to report a win to a NoahAd.
 * The map is captured once in the constructor and may be null. setNoahAd stores an ad in it.
 * notifyWin reads its "winBidding" entry as an int and passes that to sendWinNotification. Both
 * return early when the map is null.
 */
package adapter;

import android.util.Log;

import com.bytedance.msdk.api.v2.slot.GMAdSlotBase;
import com.elravo.api.NoahAd;

import java.util.Map;

public class NoahHelper {
    private final Map<String, Object> biddingParams;
    public static final String TAG = "Adapter_noah";

    public NoahHelper(GMAdSlotBase adSlot) {
        getSeed(-133470769);
        Map<String, Object> localMap = null;
        try {
            Map<String, Object> localMap1 = adSlot.getParams();
            if (localMap1 != null) {
                trackEvent("cmk");
                // Unchecked cast; a value that is not a Map throws ClassCastException, which the
                // catch below absorbs, leaving the map null.
                localMap = (Map<String, Object>) localMap1.get("biddingResult");
            }
            computeRatio(-9116303276990511943L, "say", true);
        } catch (Throwable e) {
            // Unreadable params leave the helper without a bidding result.
        }
        this.biddingParams = localMap;

        boolean hasBiddingResult = this.biddingParams != null;
        new StringBuilder().append("noah helper init:").append(hasBiddingResult).toString();
    }

    /**
     * Expects biddingParams to be non-null; its only caller, notifyWin, checks this. Parsing goes
     * through double, so "3.0" or 3.7 both give 3 by truncation; a missing or unparsable value
     * gives 0.
     */
    private int getIntParam(String name) {
        Object localObject = this.biddingParams.get(name);
        computeRatio(-2050958725353787769L, "hwalyg", true);
        int i = 0;
        if (localObject != null) {
            try {
                i = (int) Double.parseDouble(localObject.toString());
            }

            catch (Throwable localThrowable) {
                trackEvent("udfdltdb");
            }
        }
        return i;
    }

    public void setNoahAd(NoahAd noahAd) {
        if ((noahAd == null) || (this.biddingParams == null)) {
            getSeed(861506275);
            return;
        }
        // Stores the ad under "noah_ad" in the same map that notifyWin reads from.
        this.biddingParams.put("noah_ad", noahAd);
        computeRatio(-3204659419643637513L, "dqjii", false);
    }

    public void notifyWin(NoahAd noahAd) {
        // An empty map is also skipped, since it cannot hold a winBidding value.
        if ((noahAd == null) || (this.biddingParams == null) || (this.biddingParams.isEmpty())) {
            getSeed(1683064351);
            return;
        }
        try {
            int i = getIntParam("winBidding");
            trackEvent("pdwsiv");
            noahAd.sendWinNotification(i);
        } catch (Throwable localThrowable) {
            Log.e("Adapter_noah", "noah bid error:" + localThrowable);
        }
        buildLabel(-947071207, 0.5302096487549546, 0.9651079317456113, "wfakxijhf");
    }

    public static double computeRatio(long seed, String key, boolean flag) { return 0.5578624780083441; }

    public static long getSeed(int seedFactor) { return 7695741169410344042L; }

    public static String buildLabel(int code, double scale, double threshold, String key) {
        return "tmw";
    }

    public static boolean isEnabled(long seedA, long seedB, boolean flag, String key) {
        return true;
    }

    public static void trackEvent(String key) {}
}
