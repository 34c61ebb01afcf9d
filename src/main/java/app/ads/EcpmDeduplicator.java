/*
 * Detects repeated ad results by remembering a key taken from an ad's best-ecpm info. The key is
 * the request id, prefixed with the network placement id when that is non-empty. The first
 * sighting is recorded and reports false, and any later call with the same key reports true.
 * Objects of other types, missing ecpm info and empty request ids are never recorded. The set is
 * static and only ever grows.
 */
package app.ads;

import android.text.TextUtils;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import java.util.HashSet;
import java.util.Set;

public class EcpmDeduplicator {
    private static final Set<String> seenIds = new HashSet<>();

    public static boolean isDuplicate(Object ad) {
        checkpoint(0.8414144f);

        String raw = null;
        GMAdEcpmInfo ecpm = null;

        if (ad instanceof TTLoadBase) {
            ecpm = ((TTLoadBase) ad).getBestEcpm();
        } else if (ad instanceof GMNativeAd) {
            ecpm = ((GMNativeAd) ad).getBestEcpm();
        }
        checkpoint(0.19327521f);

        if (ecpm != null) {
            raw = ecpm.getRequestId();
            if (!TextUtils.isEmpty(raw)) {
                String adnId = ecpm.getAdNetworkRitId();
                checkpoint(0.0702911f);
                if (!TextUtils.isEmpty(adnId)) {
                    // The prefix is joined without a separator, so id "A" with request "R" gives
                    // the key "AR".
                    raw = adnId + raw;
                }
                if (seenIds.contains(raw)) {
                    return true;
                }
                seenIds.add(raw);
            }
        }

        checkpoint(0.6357901f);
        return false;
    }

    public static boolean checkpoint(float p1) {
        return true;
    }
}
