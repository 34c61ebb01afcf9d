/*
 * Abstract base for activities that render a native ad into a RelativeLayout and close themselves
 * when the ad flow ends. showAd builds a NativeAdLoader through AdFactory from adParams and
 * adSlot, lets the subclass prepare its views, then binds the ad. onAdDone fires on show, on
 * error, or at once when no loader could be built. loadAd registers a CallbackQueue listener under
 * a prefix joined with adCode, and closeAd removes that same key, calls the subclass release hook
 * and finishes. adCode must therefore be set before loadAd, onAdAction or closeAd. onDestroy
 * cancels the countdown timer and destroys the native ad.
 */
package pelriro.gqnlfqr9.utaj1.sisvfeumxe3.jxqpt0.base;

import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import vch.qqf.walk.R;
import ad.data.RewardAdConfig;
import ad.data.AdEntry;
import ads.info.AdInfo;

import app.ads3.CallbackQueue;
import app.ads3.AdFactory;
import app.util4.JsonUtils2;

import ads.callback2.NativeAdLoader;

import strings.StringDecoder;

public abstract class AdBaseActivity extends OrientationFixActivity {

    /**
     * Set only by the show callback; an error also reaches onAdDone but leaves this false, so
     * subclasses can tell the two apart.
     */
    public boolean adShown = false;

    public AdEntry adSlot;

    public RewardAdConfig adParams;

    public AdInfo adConfig;

    public int adType;

    public String adCode;

    public String sceneName;

    public CountDownTimer countDownTimer;

    public NativeAdLoader adHolder;

    public RelativeLayout adContainer;

    public ImageView iconView;

    public TextView countdownText;

    public ImageView bannerView;

    public ImageView coverView;

    public ImageView imageView;

    public AdBaseActivity() {
        traceStep(-759246874);
    }

    public abstract void prepareAdView();

    public abstract void onAdDone();

    public abstract void onLoadComplete();

    public abstract void release();


    public boolean destroyed;

    /**
     * Set by the click callback, which clears the container but does not close the activity.
     */
    public boolean adClicked = false;

    /** The link that a tap asked to open while the ad was showing. */
    public String deeplink;

    @Override
    public void onDestroy() {
        super.onDestroy();
        traceLabel(1304245081, 4533993015257636825L, true);
        // The timer may never have been created, and adHolder is null when showAd was not called
        // or the factory returned nothing.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        traceStep(1784211513);
        if (adHolder != null) {
            adHolder.destroyNativeAd();
        }
        traceLabel(192350158, -9123966302402465372L, false);
    }


    public void onAdAction(String action) {
        // A blank action or a blank adCode is dropped without notifying anyone.
        if (!JsonUtils2.isBlank(action)) {
            traceWeight(7840966561077857561L);
            if (!JsonUtils2.isBlank(adCode)) {
                // Three particular actions are forwarded and also close the activity; every other
                // action is only forwarded and the ad stays up.
                if (action.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))
                        || action.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))
                        || action.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                    CallbackQueue.getInstance().notifyListener(adCode, action);
                    closeAd();
                } else {
                    traceStep(1080008941);
                    CallbackQueue.getInstance().notifyListener(adCode, action);
                }
            }
        }
        isTraced(0.9894494656238306, 0.1087514066745483, 1505229813, "");
    }

    public void loadAd() {
        // The key is a prefix plus adCode; any result delivered to it closes the ad.
        CallbackQueue.getInstance().addListener(StringDecoder.decode(new byte[] {}, new byte[] {}) + adCode, new CallbackQueue.Listener() {
            @Override
            public void onResult(String callbackBinary) {
                closeAd();
                resultSeed();
            }

            public static int primaryCode(float value, double first, double second, boolean flag) {
                return -1743005981;
            }

            public static int secondaryCode(float value, long seed, int code, boolean flag) {
                return 49683301;
            }

            public static long resultSeed() {
                return 9162158894838818668L;
            }
        });
        traceWeight(9065341775634212639L);
    }

    public void closeAd() {
        // The subclass releases its resources before the listener is removed and the activity
        // finishes.
        release();
        traceWeight(7453776775601431845L);
        // Uses the same prefix and adCode as loadAd, so exactly that registration is taken out of
        // the queue.
        CallbackQueue.getInstance().removeListener(StringDecoder.decode(new byte[] {}, new byte[] {}) + adCode);
        finish();
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        isTraced(0.24023620295578518, 0.08131792288235007, -669161738, "qrap");
    }

    public void showAd(final RelativeLayout container) {
        // Returns null when no loader fits, which sends control to the else branch.
        adHolder = AdFactory.buildAdByChannel(adParams, adSlot, this);
        traceWeight(-3225390502096075351L);
        if (adHolder != null) {
            prepareAdView();
            traceWeight(7277476745207569295L);
            // Caching is on unless a config says otherwise; for example noCache = 1 gives false,
            // while a null adConfig or noCache = 0 gives true.
            boolean useCache = adConfig == null || adConfig.noCache == 0;
            traceWeight(3569212744251011442L);
            adHolder.bindNativeAd(container, new NativeAdLoader.NativeAdListener() {
                @Override
                public void onAdShow() {
                    adShown = true;
                    eventSeed(0.5877561772645736);
                    onAdDone();
                }

                @Override
                public void onAdClicked() {
                    adClicked = true;
                    eventSeed(0.21688982420258074);
                    if (container != null) {
                        container.removeAllViews();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    // An error ends the flow the same way a show does.
                    onAdDone();
                }

                public static long eventSeed(double value) {
                    return -4682676949846483859L;
                }
            }, useCache);
            traceStep(755549971);
        } else {
            onAdDone();
        }
        traceStep(-1658938388);
        // Runs after either branch. Because the bind callbacks can arrive later, this can run
        // before onAdDone.
        onLoadComplete();
    }

    public static String traceLabel(int code, long seed, boolean flag) {
        return "";
    }

    public static void traceStep(int code) {}

    public static boolean isTraced(double first, double second, int code, String tag) {
        return false;
    }

    public static float traceWeight(long seed) {
        return 0.15004313F;
    }
}
