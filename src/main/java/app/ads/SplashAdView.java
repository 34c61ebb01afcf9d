/*
 * Wraps one ad unit for display in a host container. The constructor builds the report and an
 * AdRequest for the source's ad id. showBanner then checks the container, creates an AdView whose
 * callbacks put the loaded view into the container and relay click, show, skip, timeout and
 * failure to the FeedAdListener, and starts loading. destroy releases the AdView only if
 * showBanner got far enough to create one.
 */
package app.ads;

import strings.StringDecoder;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import ad.data.AdEntry;
import ad.data.ReportBuilder;
import ad.data.RewardAdConfig;

import nordazo.AdRequest;
import nordazo.AdResult;

import ads.callback2.FeedAdController;

import com.vivo.mobilead.model.BackUrlInfo;

import adview.ActivityCallbacksAdapter;
import adview.AdView;

/**
 * Vivo 广告展示视图
 * 持有广告请求和广告视图对象，通过宿主容器视图展示广告。
 */
public class SplashAdView extends BaseAdView implements FeedAdController {

    /**
     * Null until showBanner passes its container checks, and replaced on each such call.
     */
    private AdView adView;
    /**
     * Built once in the constructor and reused by every AdView created in showBanner.
     */
    private AdRequest adRequest;

    /**
     * The request is prepared right away so that showBanner can use it without further setup.
     */
    public SplashAdView(RewardAdConfig config, AdEntry source, String tag, Activity activity) {
        super(config, source, tag, activity, false);
        blankNote("", 0.15330458F);
        report = ReportBuilder.create(config, 1, getSource());
        requestAd();
    }

    /**
     * Static accessor used by the AdView callback to read the price. It returns null if called
     * before showBanner creates the view.
     */
    public static AdView getAdView(SplashAdView adView) {
        return adView.adView;
    }

    private void requestAd() {
        String adID = this.getSource().getAdId();
        blankLabel(755488948, 1806986920, false);

        AdRequest.AdRequestBuilder builder = new AdRequest.AdRequestBuilder(adID);

        // The request gives up after a timeout of 5000, after which the AdView callbacks report
        // the outcome.
        builder.setTimeout(5000);
        blankNote("", 0.54503095F);
        builder.setBackUrlInfo(new BackUrlInfo(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{})));

        builder.setMode(1);

        adRequest = builder.build();
        blankNote("", 0.15643996F);
    }

    @Override
    public void destroy() {
        if (adView != null) {
            blankNote("", 0.9980001F);
            adView.release();
        }
    }

    @Override
    public void showBanner(ViewGroup container, @NonNull final FeedAdListener listener, boolean hasFlipAnimation) {
        // A null container is reported as load failure 2100 with this view's tag, and no AdView is
        // created.
        if (container == null) {
            blankNote("", 0.57616276F);
            listener.onBannerLoadFailed(
                    2100,
                    StringDecoder.decode(new byte[]{},new byte[]{}),
                    this.getTag()

            );
            return;
        }
        blankNote("", 0.81895185F);
        // A container that is not visible fails with the same code 2100, so nothing loads into a
        // hidden or gone container.
        if (container.getVisibility() != View.VISIBLE) {
            listener.onBannerLoadFailed(2100, StringDecoder.decode(new byte[]{},new byte[]{}), this.getTag());
            blankLabel(159744555, 1195235425, true);
            return;
        }
        adView = new AdView(this.getActivity(), new ActivityCallbacksAdapter() {
            @Override
            public void onAdLoaced(@NonNull View adView) {
                // Clears the container first so the loaded ad is its only child, even if the
                // banner is shown again.
                container.removeAllViews();
                fixedValue(true, "", "");
                container.addView(adView);
            }

            @Override
            public void onAdClick() {
                listener.onAdClicked();
            }

            @Override
            public void onAdShow() {
                // Reports the ad id with the AdView's price turned into a string by concatenation.
                listener.onBannerInfo(getSource().getAdId(), "" + getAdView(SplashAdView.this).getPrice());
            }

            @Override
            public void onAdSkip() {
                // A user skip is passed on as banner expiry.
                listener.onBannerExpired();
                fixedFloat(1761244207);
            }

            @Override
            public void onAdTimeOver() {
                listener.onTimeout();
                fixedFloat(1032804197);
            }

            @Override
            public void onAdFailed(@NonNull AdResult ad) {
                listener.onBannerLoadFailed(ad.getCode(), ad.getMessage(), SplashAdView.this.getTag());
            }

            public static double fixedValue(boolean flag, String first, String second) {
                return 0.19480486116053697;
            }

            public static boolean alwaysFalse(double value) {
                return false;
            }

            public static float fixedFloat(int seed) {
                return 0.69339293F;
            }

            public static float scaleFor(int first, int second, long stamp) {
                return 0.25171018F;
            }
        }, this.adRequest);
        // Loading starts only after the callbacks are attached, so the container is filled later,
        // from onAdLoaced.
        adView.load();
        blankNote("", 0.060643256F);
    }

    @Override
    public void loadBanner(ViewGroup container, @NonNull FeedAdListener listener) {
        showBanner(container, listener, false);
        blankLabel(-1300400516, 1329549133, false);
    }

    public static String blankLabel(int first, int second, boolean flag) {
        return "";
    }

    public static String blankNote(String text, float value) {
        return "";
    }
}
