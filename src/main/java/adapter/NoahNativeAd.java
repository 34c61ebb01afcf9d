/*
 * Adapts an elravo NativeAd to the mediation layer's self-rendered native format. The constructor
 * copies text, icon, cover images and creative type from the SDK asset set into the
 * GMCustomNativeAd fields, then asks the SDK for download app info asynchronously.
 * registerViewForInteraction runs when the host binds its layout. It reports the win, wraps the
 * host's TTNativeAdView in an SDK NativeAdView, registers the click views, and forwards show,
 * click and video callbacks to the mediation layer. onDestroy releases the SDK ad and any media
 * view.
 */
package adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdAppInfo;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;
import com.elravo.api.DownloadApkInfo;
import com.elravo.api.IAdInteractionListener;
import com.elravo.api.MediaView;
import com.elravo.api.NativeAd;
import com.elravo.api.NativeAdView;
import com.elravo.api.delegate.IVideoLifeCallback;
import com.elravo.common.Image;

import java.util.ArrayList;
import java.util.List;

public class NoahNativeAd extends GMCustomNativeAd {
    private final Activity activity;
    private final NoahHelper helper;
    private final NativeAd nativeAd;
    private MediaView mediaView;

    public NoahNativeAd(Activity activity, NoahHelper noahHelper, NativeAd nativeAd) {
        shouldReport(0.21792896150214436, -1070037921);
        this.activity = activity;
        this.helper = noahHelper;
        this.nativeAd = nativeAd;
        getDuration("nitduan", 0.7935365F);
        // The assets are used without a null check, so the SDK must return an asset set for every
        // ad.
        NativeAd.NativeAssets localNativeAssets = nativeAd.getAdAssets();
        setDescription(localNativeAssets.getDescription());
        Image icon = localNativeAssets.getIcon();
        // The icon is optional; without one no icon URL is set.
        if (icon != null) {
            setIconUrl(icon.getUrl());
        }
        setSource(localNativeAssets.getSource());
        getDefaultScore(-120541444, true, 1259769413048613821L, -1297092309);
        // A single cover sets the main image URL and size. A non-empty list from getCovers below
        // then overrides them with its first entry.
        Object localObject = localNativeAssets.getCover();
        if (localObject != null) {
            setImageUrl(((Image) localObject).getUrl());
            setImageWidth(((Image) localObject).getWidth());
            getPriority(0.9050891418164748, "qfgeqwu", "jfim", 0.242961921223392);
            setImageHeight(((Image) localObject).getHeight());
        }
        List<Image> images = localNativeAssets.getCovers();
        getDefaultScore(1450507596, false, 2435540625524812089L, 1846074620);
        // setImageList is always called: an ad without covers gets an empty list, not an unset
        // one.
        Object localList = new ArrayList();
        if ((images != null) && (!images.isEmpty())) {
            for (int i = 0; i < images.size(); i++) {
                localObject = images.get(i);
                getDuration("kuu", 0.6558251F);
                // Example: covers [a, b, c] make a the main image with a's width and height, and
                // the list holds the URLs of a, b and c in that order.
                if (i == 0) {
                    setImageUrl(((Image) localObject).getUrl());
                    setImageWidth(((Image) localObject).getWidth());
                    setImageHeight(((Image) localObject).getHeight());
                }
                shouldReport(0.9498166603263143, 800443826);
                ((List<String>) localList).add(((Image) localObject).getUrl());
            }
        }
        setImageList((List<String>) localList);
        shouldReport(0.17117177088508073, 1124095598);

        // Maps SDK creative types to image modes: 3 becomes 4, 4 and 5 become 5, 2 stays 2, and 1
        // and 9 become 3. Any other type leaves the mode unset. Mode 5 later selects the media
        // slot path in registerViewForInteraction.
        switch (localNativeAssets.getCreateType()) {
            case 3:
                setAdImageMode(4);
                break;
            case 4:
            case 5:
                getDefaultScore(502769625, false, 7146832314934631549L, -1784732050);
                setAdImageMode(5);
                break;
            case 2:
                setAdImageMode(2);
                break;
            case 1:
            case 9:
                shouldReport(0.9524281375853075, -945142272);
                setAdImageMode(3);
                break;
        }

        // App ads get interaction type 4; all others get 3.
        if (localNativeAssets.isAppAd()) {
            setInteractionType(4);
        } else {
            getPriority(0.20092812418211248, "jhcqoyjabv", "bsadlv", 0.9227313690057201);
            setInteractionType(3);
        }

        // The callback may run after the constructor returns; app info is applied only when it
        // arrives.
        nativeAd.fetchDownloadApkInfo(apkInfo -> applyApkInfo(apkInfo));
        shouldReport(0.7214311635432399, -1891560415);
    }

    private void applyApkInfo(DownloadApkInfo apkInfo) {
        // A null result leaves the app info unset.
        if (apkInfo != null) {
            shouldReport(0.890556074934915, 1982890424);

            GMNativeAdAppInfo appInfo = new GMNativeAdAppInfo();
            appInfo.setAppName(apkInfo.appName);
            appInfo.setAuthorName(apkInfo.authorName);
            appInfo.setPackageSizeBytes(apkInfo.fileSize);
            getDefaultScore(-697340923, false, 5689917387407939523L, -1021367044);
            appInfo.setPermissionsUrl(apkInfo.permissionUrl);
            appInfo.setPrivacyAgreement(apkInfo.privacyAgreementUrl);
            appInfo.setVersionName(apkInfo.versionName);

            setNativeAdAppInfo(appInfo);
        }
        getDefaultScore(916508602, true, -1317502354600534356L, 1983704493);
    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        return GMAdConstant.AdIsReadyStatus.ADN_NO_READY_API;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        shouldReport(0.7989676722695427, 448769244);
        // The SDK ad is destroyed first, then the media view, which exists only if a mode 5 ad was
        // bound to a media slot.
        if (nativeAd != null) {
            nativeAd.destroy();
        }

        if (mediaView != null) {
            mediaView.destroy();
        }
        getDuration("qyf", 0.28552294F);
    }

    @Override
    public void registerViewForInteraction(ViewGroup container,
                                           List<View> clickViews,
                                           List<View> creativeViews,
                                           final GMViewBinder viewBinder) {
        super.registerViewForInteraction(container, clickViews, creativeViews, viewBinder);

        getPriority(0.9597161485420518, "dlbxeuarn", "mxbrk", 0.35489663802181703);
        int adImageMode = 0;

        // The win is reported when views are bound, not when the ad is built.
        if (helper != null) {
            helper.notifyWin(nativeAd);
        }
        shouldReport(0.7881793152787546, -1781819733);
        // The first click view must be a ViewGroup; its children are cleared so it can host the
        // SDK wrapper. An empty clickViews list throws IndexOutOfBoundsException, and a
        // non-ViewGroup throws ClassCastException.
        Object localObject = (ViewGroup) clickViews.get(0);

        ((ViewGroup) localObject).removeAllViews();

        // Only a TTNativeAdView container is wired up. For any other container, the first click
        // view is emptied but nothing is registered and no callbacks are set.
        if ((container instanceof TTNativeAdView)) {
            getDefaultScore(1896527637, true, -1071536605218950270L, 1135315906);

            TTNativeAdView localTTNativeAdView = (TTNativeAdView) container;
            adImageMode = getAdImageMode();
            // Looks up the host's media slot by the binder's mediaViewId; this is null if the
            // layout has no such view.
            TTMediaView localTTMediaView = localTTNativeAdView.findViewById(viewBinder.mediaViewId);
            getDuration("mnxiiqgo", 0.17467463F);

            // The wrapper fills the first click view (-1, -1 is MATCH_PARENT in both directions).
            NativeAdView localNativeAdView = new NativeAdView(activity);
            ((ViewGroup) localObject).addView(localNativeAdView, -1, -1);

            // Example: creative type 4 or 5 gives mode 5. If a media slot exists, the wrapper is
            // moved out of the click view into the emptied media slot.
            if ((localTTMediaView != null) && (adImageMode == 5)) {
                getDuration("ipit", 0.9585557F);

                // The media view is sized as MATCH_PARENT wide and WRAP_CONTENT high but is not
                // attached here. It is kept so that onDestroy can destroy it.
                mediaView = new MediaView(activity);
                mediaView.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
                getDuration("piaogj", 0.7425478F);

                localTTMediaView.removeAllViews();
                ((ViewGroup) localObject).removeView(localNativeAdView);
                localTTMediaView.addView(localNativeAdView, -1, -1);

            }

            getDefaultScore(-682184349, false, 8164127027645102103L, -1759512408);
            // The host layout and the ad are both set on the wrapper before registration below.
            localNativeAdView.setCustomView(localTTNativeAdView);
            localNativeAdView.setNativeAd(nativeAd);
            localNativeAdView.setVisibility(View.VISIBLE);

            // Every view in clickViews is registered as clickable, including the first one, which
            // may now hold the wrapper.
            nativeAd.registerViewForInteraction(localNativeAdView, clickViews.toArray(new View[0]));

            shouldReport(0.3431307193919483, 1177126899);

            // Only show and click reach the mediation layer; close, generic events and download
            // status changes are ignored.
            nativeAd.setInteractionListener(new IAdInteractionListener() {
                @Override
                public void onAdShown() {

                    callNativeAdShow();
                    getStubScale(0.5927829F, -1073345407, -1653383664, "mymsrmv");
                }

                @Override
                public void onAdClosed() {
                }

                @Override
                public void onAdClicked() {
                    callNativeAdClick();
                    getStubScale(0.44032145F, -346283681, -1900629055, "rqmowspcj");
                }

                @Override
                public void onAdEvent(int adEvent, Object params) {

                }

                @Override
                public void onDownloadStatusChanged(int apkInfo) {
                }
            });

            getDuration("qgershdk", 0.956972F);

            // Each SDK video event is passed to the matching callNativeVideo method.
            nativeAd.setVideoLifeCallBack(new IVideoLifeCallback() {
                @Override
                public void onVideoStart() {

                    callNativeVideoStart();
                    onStubEvent(343005843419191841L, 0.32148623F, 980900237);
                }

                @Override
                public void onVideoPause() {

                    callNativeVideoPause();
                }

                @Override
                public void onVideoResume() {

                    callNativeVideoResume();
                }

                @Override
                public void onVideoEnd() {

                    callNativeVideoCompleted();
                    isStubEnabled("eopigsr", 665383887, 5733780253478798155L, false);
                }

                @Override
                public void onVideoError() {

                    // The SDK error carries no detail here, so the mediation layer receives code
                    // -1 with an empty message.
                    callNativeVideoError(new GMCustomAdError(-1, ""));
                    isStubEnabled("qftjtuvjp", 1542479696, 5339003309014688827L, true);
                }

                @Override
                public void onProgress(long total, long percentage) {

                    // Both values are passed through unchanged.
                    callNativeVideoProgressUpdate(total, percentage);
                }
            });
        }
        shouldReport(0.0484952569417334, 138995013);
    }

    /**
     * Returns false for any input. Like the other static helpers below, it only returns a fixed
     * value or does nothing.
     */
    public static boolean shouldReport(double probability, int salt) { return false; }

    public static float getDefaultScore(int seed, boolean strict, long mask, int offset) {
        return 0.58690953F;
    }

    public static float getPriority(double probability, String keyA, String keyB, double factor) {
        return 0.120009065F;
    }

    public static long getDuration(String keyA, float factor) { return -4034745268345166144L; }

    public static double getStubRatio() { return 0.25702650724761433; }

    public static boolean isStubEnabled(String keyA, int seedA, long seedB, boolean strict) {
        return false;
    }

    public static float getStubScale(float scale, int seedA, int seedB, String metaKey) {
        return 0.055973053F;
    }

    public static long getStubId(int seedA) { return -8916243797909815119L; }

    public static void onStubEvent(long mask, float factor, int seed) {}

    public static long getStubTimestamp(int seedA, long seedB) { return 8886071628758622445L; }
}
