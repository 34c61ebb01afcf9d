/*
 * Loads one native ad through the TTAdNative SDK and shows it inside a container supplied by the
 * caller, reporting load, video, show, click, download and error events through reportSimpleEvent
 * and the caller's listener. showNativeAd creates the SDK loader once, builds a fresh report, then
 * picks a path from the source's render type. Both paths build their request with buildAdSlot. The
 * feed path inflates a layout chosen by image mode, fills it, and hands it to bindFeedInteraction
 * for impression and click tracking. The express path wires dislike, interaction and download
 * listeners, calls render, and attaches the view only when rendering succeeds.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import strings.StringDecoder;
import app.ads3.AdScheduler;
import vip.sdk.ads.DisplayUtils;
import app.ui2.ImageLoader;
import ads.callback2.NativeAdLoader;
import ads.init.AdSdkManager;

import com.adlib.core.R;
import ad.data.AdEntry;
import ad.data.ReportBuilder;
import ad.data.RewardAdConfig;
import com.adlib.core.ad.redpack.popup.AdDelayTag;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.ArrayList;
import java.util.List;

/**
 * Each show call starts its own asynchronous load, and the last loaded ad of each kind overwrites
 * the matching field.
 */
public class PangleNativeAd extends BaseAdView implements NativeAdLoader {

    /**
     * Created lazily by the first showNativeAd call that finds an SDK ad manager, then reused for
     * every later load on this instance.
     */
    private TTAdNative adLoader5;
    /**
     * Holds the first express ad from the most recent express load; destroyNativeAd releases only
     * this object.
     */
    private TTNativeExpressAd expressAd;
    /**
     * Holds the first feed ad from the most recent feed load; its image mode decides which layout
     * is inflated.
     */
    private TTFeedAd feedAd;
    /**
     * Compared against feedAd.getImageMode(); modes 2 and 3 share one layout, and any value
     * outside 2 to 5 inflates nothing and never calls the listener.
     */
    private static final int LARGE_PIC_MODE = 2;
    private static final int SMALL_PIC_MODE = 3;
    private static final int GROUP_PIC_MODE = 4;
    private static final int VIDEO_IMAGE_MODE = 5;
    /**
     * Runs the delayed attachment of a rendered express view when the container carries an
     * AdDelayTag.
     */
    private AdScheduler tracker = new AdScheduler();

    public PangleNativeAd(RewardAdConfig adInfo, AdEntry source, Activity activity) {
        super(adInfo, source, activity,false);
    }

    @Override
    public void bindNativeAd(ViewGroup container, @NonNull NativeAdLoader.NativeAdListener callback, boolean isBidding) {
        // isBidding is ignored, so binding behaves exactly like a normal show.
        showNativeAd(container, callback);
    }

    @Override
    public void destroyNativeAd() {
        // The null check covers calls made before any express ad has loaded, or on an instance
        // that only ever used the feed path; the feed ad is not released here.
        if(expressAd != null) {
            expressAd.destroy();
        }
    }

    @Override
    public void showNativeAd(ViewGroup adContainer, @NonNull NativeAdLoader.NativeAdListener callback) {

        // Without an SDK ad manager no loader can be created, so the listener gets error 2000 at
        // once and nothing else runs.
        if (AdSdkManager.getInstance().getAdManager() == null) {
            callback.onError(2000, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        if (adLoader5 == null) {
            adLoader5 = AdSdkManager.getInstance().getAdManager().createAdNative(getActivity());
        }
        // The report is rebuilt on every show, so events from this attempt go to a new report
        // rather than one from an earlier attempt.
        report = ReportBuilder.create(adInfo, 0, getSource());

        // render type 0: self-rendered feed ad, 1: express template ad
        if (getSource().getRenderType() == 0) {
            // Render types other than 0 and 1 match neither branch, so no load starts and the
            // listener is never called.
            loadFeedAd(adContainer,callback);
        }else if (getSource().getRenderType() == 1) {
            loadExpressAd(adContainer,callback);
        }
    }


    private void loadFeedAd(ViewGroup adContainer, NativeAdLoader.NativeAdListener callback) {

        // Load errors pass the SDK's own code and message straight to the listener, unlike the
        // express path, which replaces both.
        adLoader5.loadFeedAd(buildAdSlot(adInfo, getSource().getAdId()), new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), message);
                callback.onError(code, message);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                // A null or empty result is reported and turned into error 2000 with the message
                // "no ad".
                if (ads == null || ads.size() <= 0) {
                    reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    callback.onError(2000, "no ad");
                    return;
                }

                // Only the first ad is used, matching the ad count of 1 requested in buildAdSlot.
                feedAd = ads.get(0);
                int imageMode = feedAd.getImageMode();

                if (imageMode == LARGE_PIC_MODE || imageMode == SMALL_PIC_MODE) {
                    // The large-picture layout shows only the first image, even when the ad
                    // carries more than one.
                    View convertView = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_large_pic, null);
                    TextView tvTitle = convertView.findViewById(R.id.tv_listitem_ad_title);
                    TextView tvDesc = convertView.findViewById(R.id.tv_listitem_ad_desc);
                    ImageView ivImage = convertView.findViewById(R.id.iv_listitem_image);
                    ImageView ivLogo = convertView.findViewById(R.id.adDefaultIcon);


                    // The picture area is sized from the configured ad width before the layout is
                    // attached; see resizeAdView for the height rule.
                    resizeAdView(ivImage);
                    adContainer.addView(convertView);

                    tvTitle.setText(feedAd.getTitle());
                    tvDesc.setText(feedAd.getDescription());
                    ivLogo.setImageBitmap(feedAd.getAdLogo());

                    // With no image list, an empty list, or an invalid first image, the picture
                    // view keeps its inflated content while the title, description and logo are
                    // still filled.
                    if( feedAd.getImageList() != null && !feedAd.getImageList().isEmpty()) {
                        TTImage image = feedAd.getImageList().get(0);
                        if (image != null && image.isValid()) {
                            ImageLoader.loadImage(getActivity(), image.getImageUrl(), ivImage);
                        }
                    }
                    bindFeedInteraction(convertView, feedAd,callback);

                } else if (imageMode == GROUP_PIC_MODE) {
                    // Here the layout is attached to the container before its views are filled,
                    // the reverse of the other two modes.
                    View convertView = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_group_pic, null);
                    adContainer.addView(convertView);
                    TextView tvTitle = convertView.findViewById(R.id.tv_listitem_ad_title);
                    TextView tvDesc = convertView.findViewById(R.id.tv_listitem_ad_desc);
                    ImageView imageView1 = convertView.findViewById(R.id.iv_listitem_image1);
                    ImageView imageView2 = convertView.findViewById(R.id.iv_listitem_image2);
                    ImageView imageView3 = convertView.findViewById(R.id.iv_listitem_image3);
                    ImageView ivLogo = convertView.findViewById(R.id.adDefaultIcon);
                    LinearLayout imageViewGroup = convertView.findViewById(R.id.layout_image_group);

                    tvTitle.setText(feedAd.getTitle());
                    tvDesc.setText(feedAd.getDescription());
                    ivLogo.setImageBitmap(feedAd.getAdLogo());

                    // Images load only when at least three are present, so a list of one or two
                    // leaves all three slots unloaded.
                    if( feedAd.getImageList() != null && feedAd.getImageList().size() >= 3) {

                        TTImage image1 = feedAd.getImageList().get(0);
                        TTImage image2 = feedAd.getImageList().get(1);
                        TTImage image3 = feedAd.getImageList().get(2);
                        if (image1 != null && image1.isValid()) {
                            ImageLoader.loadImage(getActivity(), image1.getImageUrl(), imageView1);
                        }
                        if (image2 != null && image2.isValid()) {
                            ImageLoader.loadImage(getActivity(), image2.getImageUrl(), imageView2);
                        }
                        if (image3 != null && image3.isValid()) {
                            ImageLoader.loadImage(getActivity(), image3.getImageUrl(), imageView3);
                        }
                    }


                    // The whole image row is resized as one view, so the three images share the
                    // computed width and height.
                    resizeAdView(imageViewGroup);
                    bindFeedInteraction(convertView, feedAd,callback);

                }else if (imageMode == VIDEO_IMAGE_MODE){

                    View convertView = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_large_video, null);
                    TextView tvTitle = convertView.findViewById(R.id.tv_listitem_ad_title);
                    TextView tvDesc = convertView.findViewById(R.id.tv_listitem_ad_desc);
                    ImageView ivLogo = convertView.findViewById(R.id.adDefaultIcon);
                    FrameLayout frameLayout=convertView.findViewById(R.id.iv_listitem_video);

                    resizeAdView(frameLayout);
                    adContainer.addView(convertView);

                    tvTitle.setText(feedAd.getTitle());
                    tvDesc.setText(feedAd.getDescription());
                    ivLogo.setImageBitmap(feedAd.getAdLogo());

                    // Playback callbacks only feed reports and never reach the caller's listener;
                    // progress updates are ignored.
                    feedAd.setVideoAdListener(new TTFeedAd.VideoAdListener() {
                        @Override
                        public void onVideoLoad(TTFeedAd ad) {
                            reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                        }

                        @Override
                        public void onVideoError(int errorCode, int extraCode) {
                            // The video error and extra codes are not included in the report.
                            reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }

                        @Override
                        public void onVideoAdStartPlay(TTFeedAd ad) {
                            reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                        }

                        @Override
                        public void onVideoAdContinuePlay(TTFeedAd ad) {
                            reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                        }

                        @Override
                        public void onProgressUpdate(long current, long duration) {

                        }

                        @Override
                        public void onVideoAdComplete(TTFeedAd ad) {
                            reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                        }

                        @Override
                        public void onVideoAdPaused(TTFeedAd ad) {
                            reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                        }
                    });

                    View videoView = feedAd.getAdView();
                    // The SDK video view is attached only when it has no parent, since adding a
                    // view that already has one throws IllegalStateException; removeAllViews
                    // clears anything left in the frame first.
                    if (videoView != null && videoView.getParent() == null) {
                        frameLayout.removeAllViews();
                        frameLayout.addView(videoView);
                    }

                    bindFeedInteraction(convertView, feedAd,callback);

                }
            }

        });
    }

    /**
     * Registers the whole inflated layout as both the click view and the creative view, so a tap
     * anywhere on it counts. The cast requires the layout root to be a ViewGroup. The listener's
     * onAdShow comes from the SDK impression callback, not from the load finishing.
     */
    private void bindFeedInteraction(View convertView, TTNativeAd feedAd, NativeAdLoader.NativeAdListener callback) {

        List<View> clickViews = new ArrayList<>();
        clickViews.add(convertView);

        feedAd.registerViewForInteraction((ViewGroup) convertView, clickViews, clickViews, new TTNativeAd.AdInteractionListener() {

            @Override
            public void onAdShow(TTNativeAd ad) {
                reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                // After the caller is told the ad showed, reportError is called with the source
                // channel and 0.
                callback.onAdShow();
                reportError(getSource().getChannel(), 0);
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {
                // Creative clicks are only reported; the caller is not notified for them.
                reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            }

            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
                // A click reaches the caller only when the SDK passes a non-null ad.
                if (ad != null) {
                    reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                    callback.onAdClicked();
                }
            }

        });

        if (feedAd.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
            // Download-type ads get the host activity set on them, which the SDK call takes for
            // starting the app download.
            feedAd.setActivityForDownloadApp(getActivity());
        }
    }

    private void loadExpressAd(final ViewGroup adContainer, final NativeAdLoader.NativeAdListener callback) {

        // Uses the same slot builder, which adds an express view width because the render type
        // here is 1.
        adLoader5.loadNativeExpressAd(buildAdSlot(adInfo, getSource().getAdId()), new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), message);
                // Every express load error reaches the caller as code 2000 with a decoded message;
                // the SDK's message appears only in the report.
                callback.onError(2000, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {

                if (ads == null || ads.size() <= 0) {
                    reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    callback.onError(2000, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                expressAd = ads.get(0);
                Context adContext = adContainer.getContext();
                // The dislike callback needs an Activity, so when the container's context is not
                // one, no dislike handling is set.
                if (adContext instanceof Activity) {
                    expressAd.setDislikeCallback((Activity) adContext, new TTAdDislike.DislikeInteractionCallback() {

                        @Override
                        public void onSelected(int position, String value, boolean enforce) {
                            // Choosing any dislike reason clears the whole container, not only the
                            // ad view.
                            adContainer.removeAllViews();
                        }

                        @Override
                        public void onShow() {

                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                }

                // Clicks are reported and forwarded. This listener's onAdShow does nothing,
                // because a show is reported only once the view is attached after a successful
                // render.
                expressAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {

                    @Override
                    public void onAdClicked(View view, int type) {
                        reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                        callback.onAdClicked();
                    }

                    @Override
                    public void onAdShow(View view, int type) {

                    }

                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                        reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // A render failure after a successful load still reaches the caller as
                        // error 2000.
                        callback.onError(2000, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        // a tag on the container delays showing the ad by its delay in seconds
                        AdDelayTag ref = (AdDelayTag) adContainer.getTag();
                        if(ref != null) {
                            // The delay is in seconds; for example, a delay of 3 schedules the
                            // attachment 3000 ms later. The inner runOnUiThread keeps the view
                            // changes on the main thread.
                            tracker.schedule(() -> {
                                // 把Banner View 添加到容器中
                                getActivity().runOnUiThread(() -> {
                                    adContainer.removeAllViews();
                                    adContainer.addView(view);
                                    reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                            StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                                    callback.onAdShow();
                                    reportError(getSource().getChannel(), 0);
                                });
                            }, ref.delay * 1000L);

                        }else {
                            // With no tag, the view is attached and the show reported straight
                            // away, inside the render callback.
                            adContainer.removeAllViews();
                            adContainer.addView(view);
                            reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                            callback.onAdShow();
                            reportError(getSource().getChannel(), 0);
                        }
                    }

                });
                // Download events are tracked only for download-type ads; failure, finish and
                // install are reported with the file and app names formatted into a decoded
                // template.
                if (expressAd.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
                    expressAd.setDownloadListener(new TTAppDownloadListener() {

                        @Override
                        public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                        }

                        @Override
                        public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {

                        }

                        @Override
                        public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                            reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
                        }

                        @Override
                        public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                            reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
                        }

                        @Override
                        public void onIdle() {

                        }

                        @Override
                        public void onInstalled(String fileName, String appName) {
                            reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
                        }

                    });
                }
                // Rendering starts only after every listener above is set, so its success or
                // failure callbacks reach them.
                expressAd.render();
            }

        });

    }

    /**
     * Both builders request one ad with 640 by 320 accepted image size and deep link support.
     * Render type 1 rebuilds the slot and adds an express view size: the width is the configured
     * ad width passed through DisplayUtils.pxToDp, and the height is 0.
     */
    private AdSlot buildAdSlot(RewardAdConfig adInfo, String codeId) {

        AdSlot rewardAdSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setAdCount(1)
                .setImageAcceptedSize(640, 320)
                .setSupportDeepLink(true)
                .build();

        if (getSource().getRenderType() == 1) {
            // 设置期望个性化模板广告view的size,单位dp
            rewardAdSlot = new AdSlot.Builder()
                    .setCodeId(codeId)
                    .setAdCount(1)
                    .setImageAcceptedSize(640, 320)
                    .setSupportDeepLink(true)
                    .setExpressViewAcceptedSize(DisplayUtils.pxToDp(getActivity(), adInfo.getAdWidth()),
                            0)
                    .build();
        }
        return rewardAdSlot;

    }

    private void resizeAdView(View adView) {
        // Requires the view to already have layout params; a view without them would make the
        // width assignment throw a NullPointerException.
        ViewGroup.LayoutParams layoutParams = adView.getLayoutParams();
        layoutParams.width = adInfo.getAdWidth();
        // The height is the width divided by 1.78 and truncated; for example, a width of 1080
        // gives 606.74, which becomes 606.
        layoutParams.height = (int) (layoutParams.width / 1.78);
        adView.setLayoutParams(layoutParams);
    }
}
