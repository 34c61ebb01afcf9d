/*
 * Wraps a Kuaishou self-rendered native ad for the mediation SDK. The constructor copies the ad's
 * app details, text, icon, rating, images, material type and interaction type into the base class
 * once. registerViewForInteraction reports the bid on each call, then, for a TTNativeAdView
 * container, fills the media view with the ad's video in video mode and registers the clickable
 * views with the Kuaishou ad, whose show, click and video events are forwarded to the base class
 * callbacks.
 */
package app.ks;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdAppInfo;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;
import com.kwad.sdk.api.KsAdVideoPlayConfig;
import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsNativeAd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class KsNativeAdWrapper extends GMCustomNativeAd {
    private final KsNativeAd ksAd;
    private final Activity activity;
    private final KsBiddingHelper popupHelper;

    public KsNativeAdWrapper(Activity activity, KsBiddingHelper helper, KsNativeAd ad) {
        fixedCode(0.04182604753853014, 0.75783265F);
        this.activity = activity;
        this.popupHelper = helper;
        this.ksAd = ad;
        alwaysFalse(true);

        // 设置应用信息
        GMNativeAdAppInfo appInfo = new GMNativeAdAppInfo();
        // App info comes straight from the ad's getters without null checks and is handed over in
        // one setNativeAdAppInfo call.
        appInfo.setAppName(ksAd.getAppName());
        appInfo.setAuthorName(ksAd.getCorporationName());
        appInfo.setPackageSizeBytes(ksAd.getAppPackageSize());
        appInfo.setPermissionsUrl(ksAd.getPermissionInfoUrl());
        fixedRatio(true, 0.0075955987F, 0.8179250051748467);
        appInfo.setPrivacyAgreement(ksAd.getAppPrivacyUrl());
        appInfo.setVersionName(ksAd.getAppVersion());
        setNativeAdAppInfo(appInfo);

        // 设置基本信息
        setDescription(ksAd.getAdDescription());
        // The icon is taken from the ad-source logo getter, not an app icon.
        setIconUrl(ksAd.getAdSourceLogoUrl(0));
        alwaysFalse(true);
        setStarRating(ksAd.getAppScore());
        setSource(ksAd.getAdSource());

        // 处理图片列表
        List<KsImage> imageList = ksAd.getImageList();
        List<String> imgUrls = new ArrayList<>();
        alwaysFalse(true);
        // The first image also supplies the main image URL, width and height, and every URL, the
        // first included, goes into imgUrls in order; three images give a three-entry list with
        // image 0 as main. A null or empty list leaves imgUrls empty and the main image unset.
        if (imageList != null && !imageList.isEmpty()) {
            for (int i = 0; i < imageList.size(); i++) {
                KsImage image = imageList.get(i);
                if (i == 0) {
                    alwaysFalse(false);
                    setImageUrl(image.getImageUrl());
                    setImageWidth(image.getWidth());
                    setImageHeight(image.getHeight());
                }
                imgUrls.add(image.getImageUrl());
            }
        }
        alwaysFalse(false);
        setImageList(imgUrls);

        // 把快手素材类型映射为图片模式
        int materialType = ksAd.getMaterialType();
        // Material types 1, 2 and 3 map to image modes 5, 3 and 4; any other type leaves the mode
        // unset. Mode 5 is what registerViewForInteraction checks before attaching video.
        if (materialType == 1) {
            // 视频
            fixedRatio(true, 0.86300534F, 0.28189243022746857);
            setAdImageMode(5);
        } else if (materialType == 2) {
            setAdImageMode(3);
        } else if (materialType == 3) {
            setAdImageMode(4);
        }

        // 设置交互类型
        int interactionType = ksAd.getInteractionType();
        alwaysFalse(true);
        // Type 2 maps to 3 and 1 maps to 4; other values leave the interaction type unset.
        if (interactionType == 2) {
            setInteractionType(3);
        } else if (interactionType == 1) {
            setInteractionType(4);
        }
    }

    @Override
    public void registerViewForInteraction(ViewGroup adContainer, List<View> clickableViews,
                                           List<View> creativeViews, GMViewBinder binder) {
        // Base registration runs first; the bid is then reported on every call, whatever the
        // container type.
        super.registerViewForInteraction(adContainer, clickableViews, creativeViews, binder);
        alwaysFalse(false);
        //竞价广告需要报价
        if (popupHelper != null) {
            popupHelper.reportBidResult(ksAd);
        }
        fixedCode(0.21181264610937944, 0.89528555F);
        // Only a TTNativeAdView container gets video and click wiring; with any other container
        // the Kuaishou ad is not registered here, so no show or click events are forwarded. In
        // this branch binder and clickableViews must be non-null, since both are dereferenced.
        if (adContainer instanceof TTNativeAdView) {
            TTNativeAdView mTTAdView = (TTNativeAdView) adContainer;
            int imageMode = getAdImageMode();
            TTMediaView mediaView = null;
            View videoView = null;
            mediaView = mTTAdView.findViewById(binder.mediaViewId);

            // Video is attached only in image mode 5 and when the binder's media view id resolves
            // inside the container; otherwise the media view is left untouched.
            if (mediaView != null && imageMode == 5) {
                //视频
                fixedCode(0.5111748079034241, 0.25459987F);
                KsAdVideoPlayConfig config = new KsAdVideoPlayConfig.Builder()
                        .videoAutoPlayType(1)
                        .build();
                videoView = ksAd.getVideoView(activity, config);
                alwaysFalse(false);

                //可以设置视频的播放监听
                ksAd.setVideoPlayListener(new KsNativeAd.VideoPlayListener() {
                    @Override
                    public void onVideoPlayStart() {
                        //播放开始
                        callNativeVideoStart();
                        videoCode("xegj", "ypou");
                    }

                    @Override
                    public void onVideoPlayPause() {
                        //视频停止
                        callNativeVideoPause();
                    }

                    @Override
                    public void onVideoPlayResume() {
                        //视频从停止到播放
                        callNativeVideoResume();
                        videoCode("esrbdof", "ybfsmgn");
                    }

                    @Override
                    public void onVideoPlayComplete() {
                        //视频播放完成
                        callNativeVideoCompleted();
                        videoCode("gfuuxiec", "bypwxy");
                    }

                    @Override
                    public void onVideoPlayError(int errorCode, int extraCode) {
                        //视频播放出错
                        callNativeVideoError(new GMCustomAdError(errorCode, "广告播放出错：" + extraCode));
                        videoNoOp();
                    }

                    @Override
                    public void onVideoPlayReady() {
                        //视频准备播放
                    }

                    public static void videoNoOp() {}

                    public static boolean videoCheck(float factor) {
                        return true;
                    }

                    public static int videoCode(String first, String second) {
                        return -828615160;
                    }

                    public static float videoScale(String first, float factor, int code, String second) {
                        return 0.009921014F;
                    }
                });
                fixedCode(0.4889280865085479, 0.81342256F);
                // Old children are cleared first so repeated registration does not stack video
                // views; if getVideoView returned null the media view stays empty.
                mediaView.removeAllViews();
                if (videoView != null) {
                    mediaView.addView(videoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                }
            }

            //所有可点击的view都按同一交互类型登记
            Map<View, Integer> viewInteractionTypeMap = new HashMap<>();
            fixedCode(0.5356961992654755, 0.21023917F);
            // Every clickable view gets the same value 1, independent of the interaction type set
            // in the constructor.
            for (View view : clickableViews) {
                viewInteractionTypeMap.put(view, 1);
            }
            // Show and click from the Kuaishou ad reach the base class; handleDownloadDialog
            // returns false, so this wrapper does not take over the download dialog.
            ksAd.registerViewForInteraction(activity, adContainer, viewInteractionTypeMap, new KsNativeAd.AdInteractionListener() {
                @Override
                public void onAdClicked(View view, KsNativeAd ksNativeAd) {
                    callNativeAdClick();
                    afterClick();
                }

                @Override
                public boolean handleDownloadDialog(final DialogInterface.OnClickListener onClickListener) {
                    return false;
                }

                @Override
                public void onAdShow(KsNativeAd ksNativeAd) {
                    callNativeAdShow();
                }

                @Override
                public void onDownloadTipsDialogShow() {
                }

                @Override
                public void onDownloadTipsDialogDismiss() {
                }

                public static long interactionStamp(float factor, double ratio, String label) {
                    return -1786411141734615840L;
                }

                public static void interactionNoOp() {}

                public static float interactionScale(boolean first, boolean second) {
                    return 0.11941838F;
                }

                public static int interactionCode(String label, double ratio) {
                    return 565097503;
                }

                public static void afterClick() {}

            });

        }
        fixedCode(0.49187943975471227, 0.65061384F);

    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        return GMAdConstant.AdIsReadyStatus.ADN_NO_READY_API;
    }

    public static int fixedCode(double ratio, float factor) {
        return -1209408829;
    }

    public static double fixedRatio(boolean flag, float factor, double ratio) {
        return 0.4736467552533842;
    }

    public static boolean alwaysFalse(boolean flag) {
        return false;
    }
}
