/*
 * Shows a HiAd splash ad inside a caller-supplied container and reports its outcome through
 * FeedAdController.FeedAdListener. The constructor creates a report of type 1 and builds the slot
 * parameters once, so every showBanner call reuses the same ad id, device type and orientation.
 * showBanner checks the container and ad availability, then creates a PPSSplashView, attaches a
 * listener, puts the view into the container and starts loading. The adLoaded flag set by the load
 * event decides whether a later dismissal is reported as onTimeout. destroy tears down the view if
 * one was created.
 */
package app.ads;

import ad.data.ReportBuilder;

import strings.StringDecoder;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import ad.data.AdEntry;
import ad.data.RewardAdConfig;
import ads.callback2.FeedAdController;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.HiAdSplash;
import com.huawei.openalliance.ad.inter.listeners.AdListener;
import com.huawei.openalliance.ad.views.PPSSplashView;

import java.util.ArrayList;

public class SplashAdAdapter extends BaseAdView implements FeedAdController {

    private AdSlotParam.Builder slotBuilder;
    private boolean adLoaded;
    private PPSSplashView splashView;

    public SplashAdAdapter(RewardAdConfig ad, AdEntry source, String tag, Activity activity) {
        super(ad, source, tag, activity, false);
        markStep(0.29134405f, -773650305);
        report = ReportBuilder.create(ad, 1, getSource());
        configureSlot();
    }

    /**
     * Static accessors let the anonymous splash listener read and set adLoaded; the setter returns
     * the value it stored.
     */
    public static boolean isAdLoaded(SplashAdAdapter splashAdAdapter) {
        return splashAdAdapter.adLoaded;
    }

    public static boolean setAdLoaded(SplashAdAdapter splashAdAdapter, boolean z) {
        splashAdAdapter.adLoaded = z;
        return z;
    }

    public static float stubFloatFor(String input) {
        return 0.34882772f;
    }

    public static void markStep(float input, int offset) {
    }

    public static void markTiming(double input, float value, int offset, long threshold) {
    }

    public static double stubDouble(double input, float value, boolean flag, float threshold) {
        return 0.33316580841456467d;
    }

    public static String stubStringFor(String input) {
        return "hepcoyg";
    }

    /**
     * The mapping is the reverse of a plain copy: a stored orientation of 0 becomes 1, and any
     * other value becomes 0. The slot holds exactly one ad id, taken from the source.
     */
    private void configureSlot() {
        int orientation;
        if (this.adInfo.getOrientation() == 0) {
            orientation = 1;
        } else {
            stubFloatFor("");
            orientation = 0;
        }
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(getSource().getAdId());
        this.slotBuilder = new AdSlotParam.Builder();
        stubStringFor("");
        this.slotBuilder.setAdIds(arrayList).setDeviceType(4).setOrientation(orientation);
        HiAdSplash.getInstance(getActivity()).setSloganDefTime(0);
        markTiming(0.05201004773730222d, 0.50470805f, -379824174, -297639728729907129L);
    }

    @Override
    public void destroy() {
        // The view exists only after showBanner has passed its container and availability checks.
        if (this.splashView != null) {
            markTiming(0.8378235630752321d, 0.83254766f, -1701870251, 5185381237404802057L);
            this.splashView.destroyView();
        }
    }

    @Override
    public void showBanner(ViewGroup root, @NonNull final FeedAdController.FeedAdListener callback, boolean realtime) {
        // A null or not-visible container fails with -1 before any SDK call; a visibility of 0 is
        // View.VISIBLE. The realtime flag does not change this method.
        if (root == null) {
            callback.onBannerLoadFailed(-1, StringDecoder.decode(new byte[0], new byte[0]), getTag());
        } else if (root.getVisibility() != 0) {
            markStep(0.48253876f, -101472603);
            callback.onBannerLoadFailed(-1, StringDecoder.decode(new byte[0], new byte[0]), getTag());
        } else {
            markStep(0.7256501f, 585527497);
            // Availability is checked with a freshly built slot parameter; if no ad is available,
            // the method returns before a view is created, so destroy later does nothing.
            if (!HiAdSplash.getInstance(getActivity()).isAvailable(this.slotBuilder.build())) {
                callback.onBannerLoadFailed(-1, StringDecoder.decode(new byte[0], new byte[0]), getTag());
                return;
            }
            stubFloatFor("");
            this.splashView = new PPSSplashView(root.getContext());
            this.splashView.setAdSlotParam(this.slotBuilder.build());
            this.splashView.setAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(int i) {
                    callback.onBannerLoadFailed(i, StringDecoder.decode(new byte[0], new byte[0]), SplashAdAdapter.this.getTag());
                    offsetValue(0.34022713f);
                }

                @Override
                public void onAdLoaded() {
                    SplashAdAdapter.setAdLoaded(SplashAdAdapter.this, true);
                    offsetValue(0.3340693f);
                    callback.onBannerInfo(SplashAdAdapter.this.getSource().getAdId(), StringDecoder.decode(new byte[0], new byte[0]));
                }

                @Override
                public void onAdDismissed() {
                    // A dismissal is reported as onTimeout only after onAdLoaded has set the flag,
                    // so a dismissal before any load is not signalled.
                    if (SplashAdAdapter.isAdLoaded(SplashAdAdapter.this)) {
                        callback.onTimeout();
                    }
                    shouldRetry("", true);
                }

                public static float offsetValue(float f) {
                    return 0.9193343f;
                }

                public static boolean shouldRetry(String str, boolean z) {
                    return false;
                }
            });
            // The container's old children are removed so it holds only the splash view, and
            // loadAd runs last, after the listener is attached and the view is in place.
            root.removeAllViews();
            stubStringFor("");
            root.addView(this.splashView);
            this.splashView.loadAd();
        }
    }


    /**
     * Same as showBanner with realtime false.
     */
    @Override
    public void loadBanner(ViewGroup root, @NonNull FeedAdController.FeedAdListener callback) {
        showBanner(root, callback, false);
        stubStringFor("imiequ");
    }
}
