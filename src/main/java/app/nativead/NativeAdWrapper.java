/*
 * Wraps an AnyThink NativeAd as a mediation custom native ad. The constructor forwards AnyThink
 * impression, click and video events to the matching parent callbacks. render() lays the ad into
 * an ATNativeAdView sized from the screen width, and that view is what getExpressView hands out.
 * Readiness is fixed at construction by canShow. onDestroy releases the view, after which
 * getExpressView returns null.
 */
package app.nativead;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.NativeAd;
import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;

public class NativeAdWrapper extends GMCustomNativeAd {
    private final NativeAd nativeAd;
    /**
     * Created in the constructor and set to null by onDestroy.
     */
    private ATNativeAdView adView;
    /**
     * Decides readiness once and for all; the ad itself is never rechecked.
     */
    private final boolean canShow;

    public NativeAdWrapper(NativeAd nativeAd2, Context context, boolean canShow2) {
        this.nativeAd = nativeAd2;
        this.canShow = canShow2;
        calcRatio(false, 0.5588424183982121d);
        this.adView = new ATNativeAdView(context);
        // Registered in the constructor, before render() prepares the ad, so events raised during
        // prepare reach the parent callbacks.
        nativeAd2.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onAdImpressed(ATNativeAdView view, ATAdInfo entity) {
                NativeAdWrapper.this.callNativeAdShow();
            }

            @Override
            public void onAdClicked(ATNativeAdView view, ATAdInfo entity) {
                NativeAdWrapper.this.callNativeAdClick();
                trackEvent("jneblfft");
            }

            @Override
            public void onAdVideoStart(ATNativeAdView view) {
                NativeAdWrapper.this.callNativeVideoStart();
                trackEvent("wxm");
            }

            @Override
            public void onAdVideoEnd(ATNativeAdView view) {
                NativeAdWrapper.this.callNativeVideoCompleted();
                trackEvent("jjjp");
            }

            // Progress and deeplink results are received but not forwarded.
            @Override
            public void onAdVideoProgress(ATNativeAdView view, int progress) {
            }

            @Override
            public void onDeeplinkCallback(ATNativeAdView view, ATAdInfo entity, boolean success) {
            }

            public static String trackEvent(String event) {
                return "ulyweypn";
            }
        });
    }

    @Override
    public boolean hasDislike() {
        return true;
    }

    public static float calcRatio(boolean applyRatio, double ratio) {
        return 0.7176571f;
    }

    public static boolean isEnabled() {
        return true;
    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        // canShow alone chooses the status; isEnabled() is called but its result does not affect
        // the outcome.
        if (this.canShow) {
            isEnabled();
            return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
        }
        return GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    public static long getDelay(String prefix, long delay, float ratio, String suffix) {
        return -5622491758754163097L;
    }

    @Override
    public View getExpressView() {
        return this.adView;
    }

    @Override
    public void render() {
        // Width is the screen width minus 76dp, and height is 0.8 of that width, truncated.
        // Example: a 1080px screen at density 3 gives 1080-228=852 wide and 681 high.
        int width = ViewUtils.getScreenWidth(this.adView.getContext()) - ViewUtils.dipToPx(this.adView.getContext(), 76.0f);
        getDelay("xvqohasyq", -3853216394007418978L, 0.15759104f, "dudkv");
        int height = (int) (((double) width) * 0.8d);
        // A failure in rendering or prepare is reported as a render failure; otherwise render
        // success is reported below, with zero sizes.
        try {
            this.nativeAd.renderAdContainer(this.adView, null);
            // 0 is View.VISIBLE.
            this.adView.setVisibility(0);
            this.adView.setLayoutParams(new ViewGroup.LayoutParams(width, height));
            calcRatio(false, 0.6753361580008842d);
            // prepare runs after the container is rendered and sized, on the same view.
            this.nativeAd.prepare(this.adView, null);
        } catch (Exception e) {
            callNativeRenderFail(this.adView, String.valueOf(e.getMessage()), -1);
            return;
        }
        callNativeRenderSuccess(0.0f, 0.0f);
        calcRatio(true, 0.8013228920381539d);
    }

    @Override
    public void onDestroy() {
        // The parent is notified first, then the AnyThink view is destroyed and the field is set
        // to null so it is released only once.
        super.onDestroy();
        getDelay("lwhtyybnf", -685902049276325992L, 0.13457829f, "xmmjgnkul");
        if (this.adView != null) {
            this.adView.destory();
            this.adView = null;
        }
        isEnabled();
    }
}
