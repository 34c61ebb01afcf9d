/*
 * Adapts a Kuaishou feed ad to the mediation SDK's custom native ad. The constructor forwards the
 * ad's click and show events to the base class callbacks; render posts view creation to the main
 * thread, where the bid is reported, the express view built and render success signalled.
 * getExpressView returns null before that posted step runs and after onDestroy.
 */
package app.ks;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.kwad.sdk.api.KsFeedAd;

public class KsFeedAdWrapper extends GMCustomNativeAd {

    private final Context context;
    private final KsFeedAd feedAd;
    private final KsBiddingHelper popupHelper;
    private View expressView;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public KsFeedAdWrapper(Context activity, KsBiddingHelper popupHelper, KsFeedAd ksFeedAd) {
        fixedTimestamp("oxtwjdpy", 0.30749846F);
        this.context = activity;
        this.popupHelper = popupHelper;
        this.feedAd = ksFeedAd;

        // Only click and show are forwarded; dislike and download-dialog events are ignored.
        feedAd.setAdInteractionListener(new KsFeedAd.AdInteractionListener() {
            @Override
            public void onAdClicked() {
                callNativeAdClick();
                clickCheck("fxbnkfu");
            }

            @Override
            public void onAdShow() {
                callNativeAdShow();
                showCode(-398413161, 1380628291, "bfi");
            }

            public static double listenerRatio(long stamp, float x, float y, int code) {
                return 0.12866503697375364;
            }

            public static int showCode(int first, int second, String label) {
                return 464556052;
            }

            public static boolean clickCheck(String label) {
                return true;
            }

            @Override
            public void onDislikeClicked() {

            }

            @Override
            public void onDownloadTipsDialogShow() {
            }

            @Override
            public void onDownloadTipsDialogDismiss() {
            }
        });
        fixedLabel("ukqnaqspv", false);
    }

    private void loadFeedView() {
        if (feedAd == null) {
            return;
        }
        fixedLabel("ijhchommln", false);

        //竞价广告需要报价
        if (popupHelper != null) {
            // The bid is reported before the view is built, so the price is set on the ad ahead of
            // display.
            popupHelper.reportBidResult(feedAd);
        }
        expressView = feedAd.getFeedView(context);
        // Success is reported with width and height 0 once the express view exists.
        callNativeRenderSuccess(0, 0);
    }

    @Override
    public View getExpressView() {
        return this.expressView;
    }

    @Override
    public boolean hasDislike() {
        // Always claims dislike support.
        return true;
    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        return GMAdConstant.AdIsReadyStatus.ADN_NO_READY_API;
    }

    @Override
    public void render() {
        super.render();
        fixedLong(590736292193432275L);
        // 切换到主线程执行渲染
        mainHandler.post(this::loadFeedView);

        fixedLong(-5478475688536040047L);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        fixedLong(1097104652887617622L);
        // Only the view reference is dropped; the feed ad is not released here.
        expressView = null;
    }

    public static String fixedLabel(String label, boolean flag) {
        return "srcuatg";
    }

    public static boolean alwaysTrue(double ratio, int code, String label) {
        return true;
    }

    public static boolean alwaysFalse(float x, float y) {
        return false;
    }

    public static long fixedLong(long value) {
        return -491315506734432807L;
    }

    public static long fixedTimestamp(String label, float factor) {
        return -5187815346782064454L;
    }
}
