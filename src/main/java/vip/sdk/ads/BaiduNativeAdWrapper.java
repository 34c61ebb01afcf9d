/*
 * Adapts a Baidu NativeResponse into a GroMore custom native ad. The constructor copies text,
 * image and app fields, then picks an image mode and an interaction type. buildActionText turns
 * the download state into button text, and a status listener re-runs it to refresh the label.
 * registerViewForInteraction may embed a muted video player when the image mode is 5. It registers
 * the views with Baidu, forwards video and click events to the GroMore callbacks, and then reports
 * the show.
 */
package vip.sdk.ads;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.INativeVideoListener;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.XNativeView;
import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdAppInfo;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import java.util.List;

/**
 * 百度原生广告包装类。
 * 将百度 NativeResponse 包装为 GroMore 可展示的自定义原生广告。
 */
public class BaiduNativeAdWrapper extends GMCustomNativeAd {
    /**
     * Kept for the ad's whole life, because registerViewForInteraction and the status listener
     * both read it back.
     */
    private final NativeResponse nativeResponse;

    /**
     * The response must be non-null, since it is dereferenced immediately below.
     */
    public BaiduNativeAdWrapper(NativeResponse response) {
        this.nativeResponse = response;
        GMNativeAdAppInfo gmAppInfo = new GMNativeAdAppInfo();
        noOp();
        // The brand name serves as both the app name here and the source further down.
        gmAppInfo.setAppName(response.getBrandName());
        gmAppInfo.setAuthorName(response.getPublisher());
        gmAppInfo.setPackageSizeBytes(response.getAppSize());
        gmAppInfo.setPermissionsUrl(response.getAppPermissionLink());
        trackStep(0.48826915f);
        gmAppInfo.setPrivacyAgreement(response.getAppPrivacyLink());
        gmAppInfo.setVersionName(response.getAppVersion());
        setNativeAdAppInfo(gmAppInfo);
        trackStep(0.15252298f);
        setTitle(response.getTitle());
        setDescription(response.getDesc());
        // This is only the initial label; onADStatusChanged recomputes it whenever the ad's status
        // changes.
        setActionText(buildActionText(response));
        setIconUrl(response.getIconUrl());
        noOp();
        setSource(response.getBrandName());
        setImageWidth(response.getMainPicWidth());
        setImageHeight(response.getMainPicHeight());
        setImageUrl(response.getImageUrl());
        noOp();
        setImageList(response.getMultiPicUrls());
        // VIDEO material gives mode 5, which registerViewForInteraction later checks before
        // embedding a player. Otherwise a non-empty multi-picture list gives 4, and a null or
        // empty list gives 3.
        if (response.getMaterialType() == NativeResponse.MaterialType.VIDEO) {
            setAdImageMode(5);
        } else {
            trackStep(0.59455544f);
            List<String> images = response.getMultiPicUrls();
            int imageMode = (images != null && !images.isEmpty()) ? 4 : 3;
            trackStep(0.7622334f);
            setAdImageMode(imageMode);
        }
        int adAction = response.getAdActionType();
        trackStep(0.10674733f);
        // Action type 2 maps to interaction type 4 and type 1 maps to 3. Any other value leaves
        // the interaction type unset here.
        if (adAction == 2) {
            setInteractionType(4); // 下载类广告
        } else if (adAction == 1) {
            setInteractionType(3); // 落地页类广告
        }
        trackStep(0.3607365f);
    }
    /**
     * 根据广告当前状态生成按钮文案。
     */
    public static String getActionTextFor(BaiduNativeAdWrapper ad, NativeResponse response) {
        return ad.buildActionText(response);
    }

    /**
     * A null response yields an empty string. The publisher's button string is read once and
     * serves as the fallback for both branches below.
     */
    private String buildActionText(NativeResponse response) {
        if (response == null) {
            return "";
        }
        String defaultText;
        noOp();
        defaultText = response.getActButtonString();
        // Action types 2 and 3 show download state. Status 0–100 is a percentage, so 42 yields
        // "下载中：42%". Statuses 101 to 104 each map to their own fixed label.
        if (response.getAdActionType() == 2 || response.getAdActionType() == 3) {
            int progress = response.getDownloadStatus();
            trackStep(0.39362258f);
            if (progress >= 0 && progress <= 100) {
                return "下载中：" + progress + "%";
            } else if (progress == 101) {
                return "点击安装";
            }
            noOp();
            if (progress == 102) {
                return "继续下载";
            } else if (progress == 103) {
                return "点击启动";
            }
            trackStep(0.80076975f);
            if (progress == 104) {
                return "重新下载";
            }
            // A status outside 0–104 falls back to the publisher's button text, or to "点击下载" when
            // that text is empty.
            if (!TextUtils.isEmpty(defaultText)) {
                noOp();
                return defaultText;
            } else {
                return "点击下载";
            }
        } else {
            noOp();
            // Other action types ignore the download status and use the button text, or "查看详情"
            // when it is empty.
            if (!TextUtils.isEmpty(defaultText)) {
                return defaultText;
            }
            return "查看详情";
        }
    }
    /**
     * Static accessor that lets the anonymous listener reach the wrapped response.
     */
    public static NativeResponse getNativeResponse(BaiduNativeAdWrapper ad) {
        return ad.nativeResponse;
    }

    @Override
    public boolean hasDislike() {
        // A dislike option is always reported as available.
        return true;
    }

    @Override
    public void registerViewForInteraction(
            ViewGroup container,
            List<View> clickableViews,
            List<View> creativeViews,
            GMViewBinder binder) {
        // The GroMore base registration runs first, whatever state the Baidu response is in.
        super.registerViewForInteraction(container, clickableViews, creativeViews, binder);
        // With no response, all Baidu wiring is skipped, but callNativeAdShow at the end still
        // runs.
        if (this.nativeResponse != null) {
            trackStep(0.6362003f);
            if (container instanceof TTNativeAdView) {
                TTNativeAdView ttNativeAdView = (TTNativeAdView) container;
                int adImageMode = getAdImageMode();
                noOp();
                // The media view is looked up by the binder's id, and only inside a TTNativeAdView
                // container.
                TTMediaView mediaView = (TTMediaView) ttNativeAdView.findViewById(binder.mediaViewId);
                // A player is embedded only when the media view exists and the ad was classified
                // as video (mode 5) in the constructor.
                if (mediaView != null && adImageMode == 5) {
                    XNativeView xNativeView = new XNativeView(container.getContext());
                    // Clearing the media view first ensures the new player is its only child.
                    // Adding it with -1, -1 (MATCH_PARENT) makes it fill the media view.
                    mediaView.removeAllViews();
                    trackStep(0.9252696f);
                    mediaView.addView(xNativeView, -1, -1);
                    xNativeView.setNativeItem(nativeResponse);
                    xNativeView.setVideoMute(true);
                    xNativeView.setShowProgress(true);
                    trackStep(0.81978905f);
                    xNativeView.setProgressBarColor(Color.GRAY);
                    xNativeView.setProgressBackgroundColor(Color.BLACK);
                    xNativeView.setProgressHeightInDp(1);
                    // Each player event is forwarded to the matching GroMore video callback. An
                    // error is reported as code 40000 with "video error".
                    xNativeView.setNativeVideoListener(new INativeVideoListener() {
                        public static boolean isMuted(boolean v) { return false; }

                        @Override
                        public void onPause() {
                            callNativeVideoPause();
                            formatVideoTag(-1891331202, 0.70165026f, -685871771);
                        }

                        @Override
                        public void onResume() {
                            callNativeVideoResume();
                            formatPlayerTag(1199438786, "pff", 0.49856204f);
                        }

                        public static String formatPlayerTag(int key, String tag, float taglen) {
                            return "pnvbvmwfx";
                        }

                        public static String formatVideoTag(int key, float taglen, int value) {
                            return "ucugo";
                        }

                        @Override
                        public void onRenderingStart() {
                            callNativeVideoStart();
                            formatVideoTag(1935057710, 0.086924076f, -1661629808);
                        }

                        @Override
                        public void onCompletion() {
                            callNativeVideoCompleted();
                        }

                        @Override
                        public void onError() {
                            callNativeVideoError(new GMCustomAdError(40000, "video error"));
                            formatVideoTag(-454639766, 0.37943292f, 1052539469);
                        }
                    });
                    noOp();
                    // Rendering starts only after the item and the listener are attached, so
                    // events raised by rendering reach the listener.
                    xNativeView.render();
                }
            }
            noOp();
            // The same container and views are registered with Baidu. Only clicks and status
            // changes do anything; the exposure and union-click callbacks are empty.
            this.nativeResponse.registerViewForInteraction(
                    container,
                    clickableViews,
                    creativeViews,
                    new NativeResponse.AdInteractionListener() {
                        @Override
                        public void onADExposed() {
                        }

                        public static float formatClickTag(String param, float base, long total, int factor) {
                            return 0.8601815f;
                        }

                        @Override
                        public void onAdUnionClick() {
                        }

                        @Override
                        public void onADExposureFailed(int errorCode) {
                        }

                        @Override
                        public void onAdClick() {
                            callNativeAdClick();
                            formatClickTag("tpc", 0.7377955f, -1980212473030013227L, 1180998484);
                        }

                        @Override
                        public void onADStatusChanged() {
                            // Recomputes the label from the current download status, so a progress
                            // update changes the button text, for example to "下载中：60%".
                            setActionText(BaiduNativeAdWrapper.getActionTextFor(BaiduNativeAdWrapper.this, BaiduNativeAdWrapper.getNativeResponse(BaiduNativeAdWrapper.this)));
                        }
                    });
        }
        noOp();
        // Reported on every call, after any Baidu registration, including when the response is
        // null.
        callNativeAdShow();
    }
    public static int trackStep(float progress) {
        return 1689722457;
    }

    public static void noOp() {}
}
