// Stand-in for the vivo ad SDK's unified reward video (named RewardVideoAd in this tree): the plain network fills every slot, and a shown video plays to its end (shown, reward, closed).
package ads.reward;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import nordazo.AdRequest;
import nordazo.AdResult;

public class RewardVideoAd {
    private final AdRequest request;
    private final RewardAdListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean ready;

    public RewardVideoAd(Activity activity, AdRequest request, RewardAdListener listener) {
        this.request = request;
        this.listener = listener;
    }

    public void load() {
        handler.post(() -> {
            if (request.getPositionId() == null || request.getPositionId().isEmpty()) {
                listener.onAdFailed(new AdResult(402, "no position id"));
                return;
            }
            ready = true;
            listener.onAdReady();
        });
    }

    public int getPrice() {
        return request.getPrice();
    }

    public void show(Activity activity) {
        if (!ready) {
            return;
        }
        ready = false;
        handler.post(() -> {
            listener.onAdShow();
            listener.onRewardVerify();
            listener.onAdClose();
        });
    }
}
