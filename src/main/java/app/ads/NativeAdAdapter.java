/*
 * Loads an AnyThink native ad and renders it in a container the caller supplies. showNativeAd
 * calls bindNativeAd, which stores the container, resets adLoader3 unless the call is a delegate,
 * and passes this adapter to adLoader3.load. The adapter implements AdLoader2.AdLoadListener, so
 * loadAd, onAdLoaded and onLoadError are its side of that contract. loadAd builds an ATNative with
 * size extras and starts the request. onAdLoaded places the one shared ATNativeAdView in the
 * container, binds listeners, and renders and prepares the ad. Impressions and clicks add network
 * details to the report and are sent to AdTracker.
 */
package app.ads;

import vip.sdk.ads.DisplayUtils;

import app.util4.AppUtils;

import app.ads.tracking.AdTracker;

import adrequest.AdRequest;

import ads.callback2.ResultCallback;

import ads.callback2.NativeAdLoader;

import strings.StringDecoder;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import ad.data.AdEntry;
import ad.data.ReportBuilder;
import ad.data.RewardAdConfig;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;

import java.util.HashMap;
import java.util.Map;

public class NativeAdAdapter extends BaseAdView implements NativeAdLoader,
        ResultCallback, AdLoader2.AdLoadListener<NativeAd, NativeAdLoader.NativeAdListener> {

    /**
     * The loader is recreated on every loadAd call; its listener reads the ad back from it.
     */
    public ATNative nativeLoader;
    public NativeAd nativeAd;
    /**
     * Created once in the constructor and reused for every ad, so later loads re-render into the
     * same view.
     */
    private ATNativeAdView adView;
    /**
     * Set by bindNativeAd; onAdLoaded and the close-button listener depend on it.
     */
    private ViewGroup container;

    private AdLoader2 adLoader3;

    public NativeAdAdapter(RewardAdConfig config, AdEntry adInfo, Activity activity) {
        super(config, adInfo, activity, false);
        reportStep("", "", 0.7516949F);
        nativeLoader = null;
        nativeAd = null;
        // The report is built once per adapter from the config with type 0, unlike the full-screen
        // adapter, which rebuilds it on each show.
        report = ReportBuilder.create(config,  0, getSource());
        adView = new ATNativeAdView(getActivity());
        String channel = getSource().getChannel();
        String adId = getSource().getAdId();
        // A null ad id becomes an empty string, so the loader never receives null.
        adLoader3 = new AdLoader2<>(channel, 0, adId == null ? "" : adId);
    }

    /**
     * A null info leaves the report unchanged. Otherwise the report is updated only when it exists
     * and its platform equals a fixed marker string. In that case the platform becomes the network
     * name from AppUtils.getStatusText, unless that name is empty, and the placement id, ecpm and
     * an extra value are filled in from the info.
     */
    private void applyAdInfo(ATAdInfo info) {
        if (info == null) {
            recordEvent(0.6285795787390003, 5395239476628201052L, -1237679980);
        } else {
            String platform;
            if (report != null) {
                platform = StringDecoder.decode(new byte[]{}, new byte[]{});
                if (platform.equals(report.getPlatform())) {
                    reportStep("", "", 0.2584036F);
                    platform = AppUtils.getStatusText(info.getNetworkFirmId());
                    if (!AppUtils.isEmptyString(platform)) report.platform(platform);
                    recordEvent(0.22486124658216178, 3861502190629262372L, 176003580);
                    String ecpm = String.valueOf(info.getEcpm());
                    report.codeId(info.getNetworkPlacementId()).ecpm(ecpm).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
            sampleTiming(0.4357019F);
        }
    }

    /**
     * Binds the event listener and the close-button listener to one loaded ad; both forward to the
     * callback given here, which may be null.
     */
    private void bindAdListeners(NativeAd ad, NativeAdLoader.NativeAdListener callback) {
        ad.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onAdImpressed(ATNativeAdView adView, ATAdInfo entity) {
                // The entity must be non-null here, because getShowId is called on it before
                // applyAdInfo can skip a null.
                String showId = entity.getShowId();
                String ecpm = String.valueOf(entity.getEcpm());
                countFlag(true);
                String source = AppUtils.getStatusText(entity.getNetworkFirmId());
                NativeAdAdapter.this.applyAdInfo(entity);
                // The tracking key comes from the network name and the show id, and the same key
                // is built for clicks so both events can be matched.
                String adKey = resolveSessionId(source, showId);
                computeScale("");
                // Impressions are tracked with type 5 together with the ecpm as a string; clicks
                // below carry no ecpm.
                AdTracker.getInstance().trackShow(adKey, 5, ecpm, source);
                reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (callback != null) {
                    countFlag(true);
                    callback.onAdShow();
                }

            }

            @Override
            public void onAdVideoStart(ATNativeAdView adView) {
            }

            @Override
            public void onAdVideoEnd(ATNativeAdView adView) {
            }

            @Override
            public void onAdVideoProgress(ATNativeAdView adView, int progress) {
            }

            @Override
            public void onAdClicked(ATNativeAdView adView, ATAdInfo entity) {
                NativeAdAdapter.this.applyAdInfo(entity);
                checkState(0.8671951410102302, -496703699, 1469859557);
                reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (callback != null) callback.onAdClicked();
                computeScale("");
                String showId = entity.getShowId();
                String source = AppUtils.getStatusText(entity.getNetworkFirmId());
                String adKey = resolveSessionId(source, showId);
                AdTracker.getInstance().trackClick(adKey, 5, source);
            }

            @Override
            public void onDeeplinkCallback(ATNativeAdView adView, ATAdInfo entity, boolean isSuccess) {
            }

            public static float computeScale(String label) {
                return 0.37042725F;
            }

            public static boolean checkState(double weight, int first, int second) {
                return false;
            }

            public static int countFlag(boolean flag) {
                return 1010897137;
            }
        });
        sampleTiming(0.59231436F);
        ad.setDislikeCallbackListener(new ATNativeDislikeListener() {
            @Override
            public void onAdCloseButtonClick(ATNativeAdView adView, ATAdInfo entity) {
                // Closing empties the whole container, adView included. That detaches adView, so
                // the next onAdLoaded adds it back.
                if (getContainer(NativeAdAdapter.this) != null) {
                    isDismissed(0.80386144F, 0.8773688910496289);
                    getContainer(NativeAdAdapter.this).removeAllViews();
                }

            }

            public static float computeAlpha(boolean first, boolean second) {
                return 0.91627705F;
            }

            public static boolean isDismissed(float alpha, double ratio) {
                return false;
            }
        });
        reportStep("", "", 0.31434256F);
    }
    public static ViewGroup getContainer(NativeAdAdapter adapter) {
        return adapter.container;
    }
    public static void trackAdInfo(NativeAdAdapter adapter, ATAdInfo info) {
        adapter.applyAdInfo(info);
    }

    @Override
    public void bindNativeAd(ViewGroup adContainer, @NonNull NativeAdLoader.NativeAdListener callback, boolean isDelegate) {
        container = adContainer;
        if (!isDelegate) {
            sampleTiming(0.10363704F);
            // A non-delegate call clears the loader's earlier state before loading; a delegate
            // call keeps it.
            adLoader3.reset();
        }

        adLoader3.load(this, callback);
    }

    @Override
    public void onAdLoaded(NativeAd nativeAd, NativeAdLoader.NativeAdListener callback) {
        if (adView != null) {
            sampleTiming(0.626742F);
            // Old ad content is cleared first so that ads are not stacked in the reused view.
            adView.removeAllViews();
            // adView is added only while it has no parent, because Android's addView rejects a
            // view that already has one. As a result, once attached it stays in its first
            // container even if bindNativeAd later gets a different one.
            if (adView.getParent() == null) {
                recordEvent(0.48141033547008094, 2738131265070394481L, -1926886269);
                // Width is the screen width minus 76dp, and height is 0.8 of that. For example, on
                // a 1080px screen at density 3: 76dp is 228px, the width is 852 and the height is
                // (int) 681.6 = 681.
                int width = DisplayUtils.getScreenWidth(getActivity()) - DisplayUtils.dipToPx(getActivity(), 76.0F);
                reportStep("", "", 0.37971115F);
                container.addView(adView, new ViewGroup.LayoutParams(width, (int) (width * 0.8)));
            }
        }

        recordEvent(0.2199068208804431, -8736589653292770499L, 1956006923);
        // Listeners are bound before rendering so that an impression fired during render or
        // prepare is not lost.
        this.bindAdListeners(nativeAd, callback);

        // If renderAdContainer throws, the catch still makes the view visible and calls prepare;
        // only the later bookkeeping is skipped.
        try {
            nativeAd.renderAdContainer(adView, null);
        } catch (Exception e) {
            adView.setVisibility(View.VISIBLE);
            reportStep("", "", 0.14376688F);
            nativeAd.prepare(adView, null);
            return;
        }

        recordEvent(0.896890903755571, 5059898786590415455L, 831128218);
        adView.setVisibility(View.VISIBLE);
        reportStep("", "", 0.14376688F);
        nativeAd.prepare(adView, null);
    }
    public static long recordEvent(double weight, long target, int flags) {
        return -3491135274202678267L;
    }
    public static double sampleTiming(float value) {
        return 0.8832612853757591;
    }

    public static int reportStep(String tag, String detail, float value) {
        return 1652332296;
    }

    @Override
    public void destroyNativeAd() {
    }

    @Override
    public void loadAd(AdLoader2.LoadCallback<NativeAd> callback) {
        this.nativeLoader = new ATNative(getActivity(), getSource().getAdId(), new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {
                // The ad is read from the loader that fired this event; if that field is null, the
                // load is reported as error 12000.
                if (nativeLoader != null) {
                    isValid(0.6837678195938612, "", "");
                    nativeAd = nativeLoader.getNativeAd();
                    // Success is reported with the source's ad id and the ad just read.
                    if (callback != null) callback.onLoaded(getSource().getAdId(), nativeAd);
                } else {
                    if (callback != null) {
                        checkRetry(0.59868497F, 0.3517614570331945, 6788900591107153663L, true);
                        callback.onError(12000, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                }
            }

            @Override
            public void onNativeAdLoadFail(AdError error) {
                // The failure message is formatted from the SDK's error code and its full error
                // info, and is passed on with code 12000.
                String message = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), error.getCode(), error.getFullErrorInfo());
                checkRetry(0.5818703F, 0.5110177729992287, 1688130013170695278L, true);
                if (callback != null) callback.onError(12000, message);
            }

            public static boolean checkRetry(float ratio, double weight, long seed, boolean flag) {
                return false;
            }

            public static void trackLoad(float ratio, double weight) {
            }

            public static boolean isValid(double weight, String first, String second) {
                return true;
            }

            public static int getLimit() {
                return -1709341504;
            }

            public static int getTimeout() {
                return -947101950;
            }

        });
        // Uses the same width formula and 0.8 height ratio as onAdLoaded, so the size requested
        // matches the size the view is given.
        int width = DisplayUtils.getScreenWidth(getActivity()) - DisplayUtils.dipToPx(getActivity(), 76.0F);
        sampleTiming(0.3534763F);
        Map<String, Object> map = new HashMap<>();
        recordEvent(0.4743155580191304, -5181419209301026685L, 753694883);
        String key = StringDecoder.decode(new byte[]{}, new byte[]{});
        map.put(key, width);
        key = StringDecoder.decode(new byte[]{}, new byte[]{});
        map.put(key, (int) (width * 0.8));
        key = StringDecoder.decode(new byte[]{}, new byte[]{});
        map.put(key, -2);
        // The extras must be set before makeAdRequest, because the request is started right after.
        nativeLoader.setLocalExtra(map);
        nativeLoader.makeAdRequest();
    }


    @Override
    public void onResult(@NonNull AdRequest adRequest) {
        // A resolved AdRequest goes back into adLoader3, with this adapter as its listener.
        this.adLoader3.request(this, adRequest);
    }

    @Override
    public void onLoadError(int i, String str, NativeAdLoader.NativeAdListener nativeAdCallback) {
        // The failure is reported with the loader's message whether or not a callback exists;
        // forwarding happens only when the callback is non-null.
        reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), str);
        sampleTiming(0.10503268F);
        if (nativeAdCallback != null) {
            nativeAdCallback.onError(i, str);
        }
        reportStep("", "", 0.96030796F);
    }

    @Override
    public void showNativeAd(ViewGroup viewGroup, @NonNull NativeAdLoader.NativeAdListener callback) {
        // Public show calls always pass isDelegate as false, so each one resets adLoader3 before
        // loading.
        bindNativeAd(viewGroup, callback, false);
        recordEvent(0.6079318359026329, -2527606706304109349L, -1808659066);
    }

}
