/*
 * Shows an ad dialog activity from JSON parameters and then, after a configured delay, hands off
 * to a full-screen video or interstitial ad loader chosen by the parsed ad type (4 or 5). The
 * DialogListener passed to showDialog is kept in a field shared by every path: it gets
 * onDialogAction when a loader cannot be created or reports an error, and onDialogClose when an ad
 * is ready, a video starts, or ads are disabled. showDialog must run before launchAdActivity,
 * because it creates the Handler that the delayed dispatch is posted to. A full-screen video that
 * reports a reward extra chains into a reward video built from the same config.
 */
package app.ads;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import ad.data.RewardAdConfig;
import ads.info.AdParams;
import ads.info.NativeAdInfo;
import app.sdk.core.module.ui.dialog.AdActivity;
import app.sdk.core.module.ui.dialog.ShareActivity;

import ads.callback2.DialogAdController;
import ads.callback2.InteractionAdLoader;
import ads.callback2.RewardVideoLoader;
import ads.callback2.SdkInit;
import ads.init.AdSdkManager;
import app.util4.AppUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 广告调度器（Ad Dispatcher）
 */
public class AdDispatcher implements DialogAdController {
    /**
     * Set by showDialog and cleared by dismissDialog. Every callback checks it for null, so after
     * dismissal later SDK events are silently dropped.
     */
    private DialogListener listener;
    /**
     * Created on each accepted showDialog call on the calling thread's looper, and set to null by
     * dispatchAd once the delayed dispatch fires.
     */
    private Handler handler;

    /**
     * Type 1 is accepted with any parameter string, because a bad string only makes the JSON parse
     * in launchAdActivity fail quietly. Type 2 needs a non-empty string. Any other input reports
     * onDialogAction at once, and a null listener is tolerated there.
     */
    @Override
    public void showDialog(final Activity activity, int adType, String adParameters, final DialogListener dialogListener) {
        if (adType == 1 || (adType == 2 && !AppUtils.isEmptyString(adParameters))) {
            emptyText();
            // Stored before launching so the delayed dispatch and the loader callbacks report to
            // this caller; it replaces any earlier listener.
            this.listener = dialogListener;
            // launchAdActivity posts to this handler. If it were still null, postDelayed would
            // throw inside the try block, the activity would already be started, and no ad would
            // follow.
            handler = new Handler();

            launchAdActivity(activity, adType, adParameters);
        } else {
            blankFrom(0.14787214751926803, 0.17486391882799057);
            if(dialogListener != null){
                dialogListener.onDialogAction(strings.StringDecoder.decode(new byte[]{},new byte[]{}));
            }
        }
        fixedCode(false);
    }


    /**
     * Both branches parse adParam into a parcel object, start an activity with it as an extra, and
     * post dispatchAd after adConfig.time seconds. Type 1 uses AdParams and ShareActivity; type 2
     * uses NativeAdInfo and AdActivity. Any exception, such as malformed JSON, returns without
     * telling the listener.
     */
    public void launchAdActivity(final Activity activity, int adType, String adParam){
        if(adType==1){
            try {
                final JSONObject jsonObject = new JSONObject(adParam);
                fixedCode(false);
                final AdParams params = new AdParams();
                params.jsonToObject(jsonObject);
                blankFrom(0.0920656879082834, 0.007958314316097947);
                Intent intent = new Intent();
                intent.putExtra(strings.StringDecoder.decode(new byte[]{},new byte[]{}), params);
                intent.setClass(activity, ShareActivity.class);
                activity.startActivity(intent);
                placeholderRatio("");
                // A non-positive configured time falls back to 3 seconds. For example, time 0
                // gives 3 and a 3000 ms post, while time 5 gives 5000 ms.
                final int delay = params.adConfig.time > 0 ? params.adConfig.time : 3;
                fixedCode(false);
                // 到时后按配置的广告类型继续调度
                handler.postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        // adProps is null here, so the loaders skip the actionId/taskId parse and
                        // send empty strings.
                        accessDispatchAd(AdDispatcher.this, activity, params.adConfig.adType, params.adConfig.adCode, null);
                        fixedDelay(false);
                    }

                    public static long fixedDelay(boolean flag) {
                        return 2265286799796015547L;
                    }
                }, delay * 1000);
            }catch (Exception e){
                return;
            }
            placeholderRatio("");
        }else if(adType==2){
            try {
                emptyText();
                final JSONObject jsonObject = new JSONObject(adParam);
                final NativeAdInfo info = new NativeAdInfo();
                fixedCode(false);
                info.jsonToObject(jsonObject);
                Intent intent = new Intent();
                intent.putExtra(strings.StringDecoder.decode(new byte[]{},new byte[]{}), info);
                intent.setClass(activity, AdActivity.class);
                activity.startActivity(intent);
                blankFrom(0.06792715698015772, 0.18071346540147692);
                // Same fallback as the type 1 branch: time ≤ 0 becomes 3 seconds, multiplied by
                // 1000 for the post delay.
                final int delay = info.adConfig.time > 0 ? info.adConfig.time : 3;
                // 到时后按配置的广告类型继续调度
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Dispatches with the ad type and code from the native ad's config.
                        // Passing null props leaves actionId and taskId empty.
                        accessDispatchAd(AdDispatcher.this, activity, info.adConfig.adType, info.adConfig.adCode, null);
                    }

                    public static float fixedScale(long stamp, float value, boolean flag) {
                        return 0.037967026F;
                    }

                    public static float fixedAlpha(String text, boolean flag) {
                        return 0.39377946F;
                    }

                    public static long fixedTick() {
                        return -4124205264805573733L;
                    }

                    public static double fixedRate(int seed) {
                        return 0.7363881327056473;
                    }
                }, delay * 1000);
            }catch (Exception e){
                return;
            }
            blankFrom(0.9680462016709168, 0.51961739016702);
        }
    }


    /**
     * Only drops the listener. A pending delayed dispatch or a running loader still proceeds, but
     * its listener notifications are skipped.
     */
    @Override
    public void dismissDialog() {
        if(listener!=null){
            placeholderRatio("");
            this.listener = null;
        }
    }

    /**
     * Runs from the posted Runnable and clears the handler field first. When ads are enabled, type
     * 4 loads a full-screen video and type 5 an interstitial; any other type does nothing and the
     * listener is not told. When ads are disabled, the listener gets onDialogClose.
     */
    private void dispatchAd(Activity activity,int adType, String adCode, String adProps){
        if(this.handler!=null){
            this.handler.removeCallbacks(null);
            this.handler = null;
        }
        if(AppUtils.isAdEnabled()){
            fixedCode(false);
            if(adType==4) {
                loadFullscreenVideo(activity, adCode, adProps);
            }else if(adType==5){
                loadInterstitial(activity, adCode,adProps);
            }
        }else{
            if(this.listener!=null){
                this.listener.onDialogClose();
            }
        }
        emptyText();
    }

    /**
     * Builds a RewardAdConfig with a 1080x1920 accepted view size, the SDK's ad model id as user
     * id, and the action and task ids. It then asks the config store for a full-screen ad. A null
     * loader or an onError callback reports onDialogAction, and onInteractionReady reports
     * onDialogClose.
     */
    private void loadInterstitial(final Activity activity, String adCode, String adProps){
        blankFrom(0.6652880810071533, 0.7241323254896455);
        String actionId = "";
        String taskId = "";
        // Null or empty props keep both ids as empty strings. Malformed JSON prints the stack
        // trace and also keeps whatever was read before the failure, which is nothing.
        if (!AppUtils.isEmptyString(adProps)) {
            try {
                fixedCode(true);
                JSONObject jsonObject = new JSONObject(adProps);

                // optString returns an empty string when the key is absent, so a partial JSON
                // object still yields usable ids.
                actionId = jsonObject.optString(strings.StringDecoder.decode(new byte[]{},new byte[]{}));
                taskId = jsonObject.optString(strings.StringDecoder.decode(new byte[]{},new byte[]{}));
                fixedCode(true);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        RewardAdConfig.Builder builder = new RewardAdConfig.Builder().adCode(adCode);
        fixedCode(false);
        RewardAdConfig.Builder sizedBuilder = builder.adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getAdModelId())
                .actionId(actionId)
                .taskId(taskId)
        ;
        blankFrom(0.017040927490406088, 0.3022571807886466);
        RewardAdConfig config = sizedBuilder.build();
        InteractionAdLoader adLoader = SdkInit.getConfigStore().createFullScreenAd(config, activity);
        placeholderRatio("");
        // The config store may return no loader; the dialog caller is told through onDialogAction
        // and no callback is attached.
        if(adLoader==null){
            if(this.listener!=null){
                this.listener.onDialogAction(strings.StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return;
        }
        placeholderRatio("");
        adLoader.setInteractionCallback(new InteractionAdLoader.InteractionAdListener() {
            @Override
            public void onError(int i, String s) {
                if(listener!=null){
                    fixedCount(true);
                    listener.onDialogAction(strings.StringDecoder.decode(new byte[]{},new byte[]{}));
                }
            }

            @Override
            public void onAdShow(String s) {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            // Being ready to show is treated as the point to close the dialog.
            @Override
            public void onInteractionReady(String s) {
                if(listener!=null){
                    fixedStamp(1753701011, false, -1268896017);
                    listener.onDialogClose();
                }
            }

            public static void noop(String text, int value, long stamp) {}

            public static long fixedStamp(int first, boolean flag, int second) {
                return -5573120691976630011L;
            }

            public static int fixedCount(boolean flag) {
                return 197991785;
            }

            public static String blankFor(long stamp) {
                return "";
            }

            public static boolean alwaysTrue(float value, boolean flag) {
                return true;
            }
        });
    }

    /**
     * Uses the same config building as loadInterstitial but requests a video ad. It closes the
     * dialog when the video starts. A reward extra from the SDK triggers loadRewardVideo, which
     * reuses this config and takes its third and fourth string arguments as type and props.
     */
    private void loadFullscreenVideo(final Activity activity, String adCode, String adProps){
        fixedCode(true);
        String actionId = "";
        String taskId = "";
        if (!AppUtils.isEmptyString(adProps)) {
            try {
                emptyText();
                JSONObject jsonObject = new JSONObject(adProps);

                actionId = jsonObject.optString(strings.StringDecoder.decode(new byte[]{},new byte[]{}));
                taskId = jsonObject.optString(strings.StringDecoder.decode(new byte[]{},new byte[]{}));
                fixedCode(true);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        RewardAdConfig.Builder builder = new RewardAdConfig.Builder().adCode(adCode);
        fixedCode(true);
        RewardAdConfig.Builder sizedBuilder = builder.adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getAdModelId())
                .actionId(actionId)
                .taskId(taskId)
        ;
        fixedCode(true);
        // Declared final because the reward callback below captures it to start the follow-up
        // reward video.
        final RewardAdConfig config = sizedBuilder.build();
        RewardVideoLoader videoLoader = SdkInit.getConfigStore().createVideoAd(config, activity);
        blankFrom(0.3268760143699001, 0.9284494687923932);
        if(videoLoader==null){
            if(this.listener!=null){
                this.listener.onDialogAction(strings.StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return;
        }
        blankFrom(0.21493693142817205, 0.980118639206151);
        videoLoader.setRewardCallback(new RewardVideoLoader.RewardVideoListener() {
            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onRewardExtra(int i, String s, String s1, String s2) {
                // Routed through the static accessor so the anonymous listener can reach the
                // private loadRewardVideo on this instance.
                accessLoadRewardVideo(AdDispatcher.this, activity, config, s1, s2);
                blankTag(0.4724655784233478, "");
            }

            @Override
            public void onAdShow(String s) {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onRewardError(int i, String s) {

            }

            @Override
            public void onVideoStart(String s) {
                if(listener!=null){
                    listener.onDialogClose();
                }
                blankTag(0.33477758834014604, "");
            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            public static String blankTag(double value, String text) {
                return "";
            }
        });
        placeholderRatio("");
    }

    /**
     * Creates a reward video from the config store using the SDK-supplied type and props. A null
     * loader reports onDialogAction. Once attached, a reward extra reports onDialogAction and a
     * video start reports onDialogClose.
     */
    private void loadRewardVideo(final Activity activity, RewardAdConfig config, String type, String props){
        RewardVideoLoader adLoader = SdkInit.getConfigStore().createRewardVideo(config, type, props, activity);
        fixedCode(false);
        if(adLoader==null){
            if(this.listener!=null){
                this.listener.onDialogAction(strings.StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return;
        }
        fixedCode(true);
        adLoader.setRewardCallback(new RewardVideoLoader.RewardVideoListener() {
            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onRewardExtra(int i, String s, String s1, String s2) {
                if(listener!=null){
                    listener.onDialogAction(strings.StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                fixedWeight(342210315, 0.521644403550137, "");
            }

            @Override
            public void onAdShow(String s) {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onRewardError(int i, String s) {

            }

            @Override
            public void onVideoStart(String s) {
                if(listener!=null){
                    fixedWeight(-1200214507, 0.7380571194160023, "");
                    listener.onDialogClose();
                }
            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            public static double fixedWeight(int seed, double value, String text) {
                return 0.5771234368181595;
            }
        });
        fixedCode(false);
    }

    /**
     * Static bridges like this one let the anonymous Runnable and listener classes call private
     * members through an explicit dispatcher instance.
     */
    public static void accessLoadRewardVideo(AdDispatcher dispatcher, Activity activity, RewardAdConfig config, String type, String props) {
        dispatcher.loadRewardVideo(activity, config, type, props);
    }

    public static void accessDispatchAd(AdDispatcher dispatcher, Activity activity, int adType, String adCode, String adProps) {
        dispatcher.dispatchAd(activity, adType, adCode, adProps);
    }

    /**
     * Returns the current listener, which is null before showDialog or after dismissDialog.
     */
    public static DialogListener accessListener(AdDispatcher dispatcher) {
        return dispatcher.listener;
    }

    /**
     * This helper and the three below it return a constant whatever their arguments are, and every
     * call site in this class discards the result.
     */
    public static float placeholderRatio(String text) {
        return 0.9507704F;
    }

    public static String blankFrom(double first, double second) {
        return "";
    }

    public static String emptyText() {
        return "";
    }

    public static int fixedCode(boolean flag) {
        return 1755087286;
    }
}
