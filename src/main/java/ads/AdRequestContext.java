package ads;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

/**
 * Callbacks of a direct ad request (reward and full-screen video loads, opening a file).
 */
public final class AdRequestContext {

    private AdRequestContext() {
    }

    /** Any load callback; the ad type picks the concrete one. */
    public interface Callback {

        void onError(int code, String message);
    }

    public interface RewardCallback extends Callback {

        void onRewardVideoAdLoad(TTRewardVideoAd ad);
    }

    public interface FullScreenCallback extends Callback {

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);
    }

    /** Result code of opening a file: 0 when it opened, a negative code otherwise. */
    public interface OpenFileCallback {

        void onResult(int code);
    }
}
