/*
 * Loads and shows one interaction express ad from the ByteDance open ad SDK over the activity
 * given at construction. bindView creates the SDK's TTAdNative on first use and builds a report.
 * It asks for an ad only when the source's render type is 1, using a slot sized from the screen
 * width; any other render type fails at once with code 2301. The first ad returned is stored in
 * expressAd, gets interaction and download listeners, and is then rendered. A successful render
 * shows the ad over the activity, while load and render failures are reported and passed on as
 * code 2300. expressAd is destroyed when the ad is dismissed and in release.
 */
package app.ads;

import ads.init.AdSdkManager;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import ad.data.AdEntry;
import ad.data.ReportBuilder;
import ad.data.RewardAdConfig;

import ads.callback2.ViewAdCallback;

import strings.StringDecoder;
import vip.sdk.ads.DisplayUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

/**
 * Implements ViewAdCallback on top of BaseAdView, whose report, adInfo, getSource and getActivity
 * supply the config, placement and host activity used here.
 */
public class ExpressAdLoader
extends BaseAdView
implements ViewAdCallback {
    /**
     * Ad most recently delivered by the SDK, shared by the interaction listener and release; it
     * stays null until a load returns at least one ad.
     */
    private TTNativeExpressAd expressAd;
    /**
     * Created on the first bindView and reused by later binds while it is non-null, so the SDK
     * factory is not asked again.
     */
    private TTAdNative adNative;

    /**
     * Passes the config, ad entry and activity to BaseAdView with a false flag; nothing is
     * requested until bindView runs.
     */
    public ExpressAdLoader(RewardAdConfig rewardAdConfig, AdEntry current, Activity ad) {
        super(rewardAdConfig, current, ad, false);
    }

    /**
     * Requests an interaction express ad with a slot built from adInfo and the source's ad id;
     * every outcome reaches the caller only through events.
     */
    private void loadExpressAd(final ViewAdCallback.ViewAdEvents events) {
        this.adNative.loadInteractionExpressAd(this.buildAdSlot(this.adInfo, this.getSource().getAdId()), new TTAdNative.NativeExpressAdListener(){

            @Override
            public void onError(int code, String message) {
                // On an SDK load failure, the SDK message is reported first, then the caller gets
                // code 2300 with that same message.
                ExpressAdLoader.this.reportSimpleEvent(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]), message);
                this.buildKey(false, 0.8875207480510342, 2124845289, -1053456507);
                events.onError(2300, message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty result counts as a failure with code 2300, and expressAd keeps
                // whatever value it had before.
                if (ads == null || ads.size() == 0) {
                    events.onError(2300, StringDecoder.decode(new byte[0], new byte[0]));
                    return;
                }
                // Only the first ad is used; any further ads in the list are ignored.
                ExpressAdLoader.this.expressAd = ads.get(0);
                this.buildKey(true, 0.34676595767811924, -524184879, -450277251);
                // Listeners are bound before render() so that the render success or failure
                // callback reaches the interaction listener set in bindExpressAd.
                ExpressAdLoader.this.bindExpressAd(ExpressAdLoader.this.expressAd, events);
                ExpressAdLoader.this.expressAd.render();
            }

            public static boolean checkFlag(int code, boolean flag) {
                return false;
            }

            public static String buildKey(boolean events, double adInfo, int source, int current) {
                return "";
            }

            public static long computeSeed(double value) {
                return -4878689721861983436L;
            }

            public static double computeRatio(boolean flag, float scale, long seed) {
                return 0.6467004020826865;
            }
        });
    }

    /**
     * Sets up the interaction listener that drives showing, dismissal and error reporting. It also
     * prepares a download listener, which is attached only for one interaction type.
     */
    private void bindExpressAd(TTNativeExpressAd ad, final ViewAdCallback.ViewAdEvents events) {
        // Only download failure, download completion and installation are reported, each with the
        // file and app names formatted into the detail; the idle, active and paused states are
        // ignored.
        TTAppDownloadListener downloadListener = new TTAppDownloadListener(){

            @Override
            public void onIdle() {
            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                ExpressAdLoader.this.reportSimpleEvent(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]), String.format(StringDecoder.decode(new byte[0], new byte[0]), fileName, appName));
                this.computeProgress(0.23450011f, "", -316296186173682343L, "");
            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                ExpressAdLoader.this.reportSimpleEvent(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]), String.format(StringDecoder.decode(new byte[0], new byte[0]), fileName, appName));
                this.computeProgress(0.047834218f, "", -9160970909421489954L, "");
            }

            @Override
            public void onInstalled(String fileName, String appName) {
                ExpressAdLoader.this.reportSimpleEvent(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]), String.format(StringDecoder.decode(new byte[0], new byte[0]), fileName, appName));
                recordStep(0.16241780620356627, false, false);
            }

            public static void recordStep(double adInfo, boolean scale, boolean info) {
            }

            public static double computeProgress(float adId, String type, long scale, String info) {
                return 0.6387556399658353;
            }
        };
        ad.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener(){

            @Override
            public void onAdClicked(View view, int type) {
                // Clicks and shows are both reported with an empty detail before being passed on
                // to events.
                ExpressAdLoader.this.reportSimpleEvent(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]), "");
                this.computeMask(true, 1077207411938903160L, 0.9331375902415664, 222203229);
                events.onAdClicked();
            }

            @Override
            public void onAdDismiss() {
                // Dismissal destroys the stored ad, if one exists, before the caller hears
                // onDismiss.
                if (ExpressAdLoader.this.expressAd != null) {
                    this.computeOffset(0.5785532f, 0.7985269968730965, -1583325290);
                    ExpressAdLoader.this.expressAd.destroy();
                }
                events.onDismiss();
                this.computeMask(false, 6387243819386238841L, 0.7061776203294476, 1968184378);
            }

            @Override
            public void onAdShow(View view, int type) {
                ExpressAdLoader.this.reportSimpleEvent(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]), "");
                this.computeMask(false, 1173801524839261332L, 0.49926028513599674, -304061533);
                events.onAdShow();
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                // On a render failure, the SDK message goes into the report, but the caller gets
                // code 2300 with a decoded message instead of msg.
                ExpressAdLoader.this.reportSimpleEvent(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]), msg);
                this.computeMask(false, -4950311230190144351L, 0.9988021115018426, -2068008873);
                events.onError(2300, StringDecoder.decode(new byte[0], new byte[0]));
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // The ad is shown only after a successful render, as an interaction ad over the
                // loader's activity.
                ExpressAdLoader.this.expressAd.showInteractionExpressAd(ExpressAdLoader.this.getActivity());
            }

            public static long computeOffset(float adId, double error, int format) {
                return 3009027956290675058L;
            }

            public static int computeMask(boolean source, long userId, double ts, int hash) {
                return 1376728553;
            }
        });
        this.computeFlagInt(0.4743303f, "", 2726406086918506444L, 0.10331851f);
        // The download listener is attached only when the ad's own interaction type is 4, so
        // download events of other ad types are not reported.
        if (ad.getInteractionType() == 4) {
            ad.setDownloadListener(downloadListener);
        }
        this.computeFlagBool(6612383945451014090L);
    }

    /**
     * Builds a slot for one ad, with a 640x320 image size and deep links on. The express view
     * width is the screen width minus 20 dp on each side, converted back to dp.
     */
    private AdSlot buildAdSlot(RewardAdConfig ad, String codeId) {
        AdSlot.Builder codeBuilder = new AdSlot.Builder().setCodeId(codeId);
        this.computeFlagBool(-1096728666188642722L);
        AdSlot.Builder sizedBuilder = codeBuilder.setAdCount(1).setImageAcceptedSize(640, 320);
        this.computeFlagInt(0.03768879f, "", 5485328574463001148L, 0.28611243f);
        AdSlot.Builder builder = sizedBuilder.setSupportDeepLink(true);
        int screenWidth = DisplayUtils.getScreenWidth(this.getActivity());
        int margin = DisplayUtils.dipToPx(this.getActivity(), 20.0f);
        int widthDp = DisplayUtils.pxToDp(this.getActivity(), screenWidth - margin * 2);
        // The height depends on the config's interaction type: type 1 is square, type 2 is three
        // halves of the width, and type 3 is two thirds; any other type sets no express size.
        // Integer division truncates first. For widthDp 321, type 2 asks for 321 by 480
        // (321/2=160, times 3) and type 3 asks for 321 by 214 (321/3=107, times 2).
        if (ad.getInteractionType() == 1) {
            this.computeFlagDouble(true);
            float size = widthDp;
            builder.setExpressViewAcceptedSize(size, size);
        } else if (ad.getInteractionType() == 2) {
            builder.setExpressViewAcceptedSize(widthDp, widthDp / 2 * 3);
        } else if (ad.getInteractionType() == 3) {
            this.computeFlagInt(0.99218327f, "", -3068868508852451386L, 0.53415525f);
            builder.setExpressViewAcceptedSize(widthDp, widthDp / 3 * 2);
        }
        return builder.build();
    }

    @Override
    public void bindView(ViewGroup container, @NonNull ViewAdCallback.ViewAdEvents events) {
        if (this.adNative == null) {
            this.computeFlagBool(8626292978464532104L);
            this.adNative = AdSdkManager.getInstance().getAdManager().createAdNative(this.getActivity());
        }
        // A new report replaces the previous one on every bind, before any load is started.
        this.report = ReportBuilder.create(this.adInfo, 3, this.getSource());
        this.computeFlagDouble(true);
        // Only render type 1 is loaded; any other value ends the bind at once with error code
        // 2301, and no SDK request is made.
        if (this.getSource().getRenderType() == 1) {
            this.loadExpressAd(events);
        } else {
            this.computeFlagDouble(true);
            events.onError(2301, StringDecoder.decode(new byte[0], new byte[0]));
        }
        this.computeFlagDouble(false);
    }

    @Override
    public void release() {
        // Does nothing when no ad has been loaded, since expressAd starts null.
        if (this.expressAd != null) {
            this.computeFlagBool(4059313378910970541L);
            this.expressAd.destroy();
        }
    }

    public static int computeFlagInt(float f, String t, long l, float f2) {
        return 1791830415;
    }

    public static double computeFlagDouble(boolean v) {
        return 0.46455558884972703;
    }

    public static boolean computeFlagBool(long l) {
        return false;
    }

}
