/*
 * Exposes methods that page JavaScript calls through @JavascriptInterface, so a web page can
 * request ads, open dialogs and activities, show toasts and loading indicators, send analytics and
 * control pull-to-refresh. The host is an AdHost held only weakly, and its activity is looked up
 * again on each call, so each host callback first checks that the host still exists. Ad requests
 * go from showVideoAdWithType through handleAdEvent onto the UI thread and then into SdkInit's
 * config store. Loader callbacks report readiness with onAdReady and end the flow with onFlowEnd,
 * and some rewards and failures chain into a second request.
 */
package app.jsbridge;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;

import ad.data.ConfigModel;
import ad.data.ReportBuilder;
import ad.data.RewardAdConfig;
import ads.info.AdInfo;
import app.web.browser.PopWindowActivity;
import app.ui.dialog.AdLaunchActivity;
import app.sdk.core.module.ui.dialog.CaptchaActivity;
import app.sdk.core.web.browser.HomeActivity;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads2.AdFacade;
import app.ads2.SensorsHelper;

import app.webview.WebViewFragment;

import ads.callback2.InteractionAdLoader;
import ads.callback2.RewardVideoLoader;
import ads.callback2.SdkInit;
import ads.callback2.ViewAdCallback;

import app.screen.WindowImmersiveManager;

import app.util4.AesCipher;
import app.util4.AppUtils;
import app.util4.AdManager3;
import app.util.ToastUtils;

import loading.LoadingManager;
import loading.ToastOverlay;
import loading.ToastOverlayImpl;

import host.AdHost;

import ads.init.AdSdkManager;

import ads.AdRequestContext;

import strings.StringDecoder;

public class JsBridge {
    /**
     * Set only by setFragment. stopPullToRefresh reads it, while the other fragment lookups go
     * through getAttachedFragment on the host instead.
     */
    private WeakReference<WebViewFragment> fragmentRef;
    /**
     * Held weakly so the bridge does not keep the host fragment or activity alive. Each use calls
     * get() again, because the referent can become null between calls.
     */
    private WeakReference<AdHost> hostRef;

    public JsBridge(AdHost host) {
        this.hostRef = new WeakReference<>(host);
    }

    @JavascriptInterface
    public static String getConfig() {
        // Static, so it answers without any host. The page gets whatever value AdFacade has
        // cached, unchanged.
        return AdFacade.getCachedValue();
    }

    /**
     * Second stage of the reward flow, called from showRewardAd's onRewardExtra with the action
     * and task ids that callback reported. It uses createRewardVideo rather than createVideoAd. If
     * the store returns no loader, the host is told the flow ended so it is not left waiting.
     */
    private void requestAd(RewardAdConfig config, String interactionType, String interactionName) {
        RewardVideoLoader loader = SdkInit.getConfigStore().createRewardVideo(config, interactionType, interactionName, getHostActivity());
        if (loader == null) {
            if (this.hostRef.get() != null) {
                this.hostRef.get().onFlowEnd();
            }
            return;
        }
        loader.setRewardCallback(new RewardVideoLoader.RewardVideoListener() {
            // Keeps the id passed to onAdShow so that onVideoStart can hand it to onAdReady. It
            // stays null if the video starts before any show event arrives.
            public String id = null;
            @Override
            public void onAdShow(String id) {
                this.id = id;
            }

            @Override
            public void onVideoStart(String adCode) {
                if (JsBridge.this.hostRef.get() != null) {
                    JsBridge.this.hostRef.get().onAdReady(adCode, this.id);
                }
            }

            @Override
            public void onRewardError(int code, String msg) {
            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onRewardExtra(int amount, String reason, String actionId, String taskId) {
                // Unlike the first stage, a reward here ends the flow, so onFlowEnd is the last
                // host call of the chained request.
                if (JsBridge.this.hostRef.get() != null) {
                    JsBridge.this.hostRef.get().onFlowEnd();
                }
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onDownloadFinished() {
            }
        });
    }

    /**
     * Reads two interaction values from the page's data JSON, builds a 1080x1920 slot tagged with
     * the ad model user id, and asks the store for a video ad. On malformed JSON the error is only
     * logged and both values stay empty strings, so a request is still made.
     */
    private void showRewardAd(String adCode, String data) {
        String interactionType = "", interactionName = "";
        if (!AppUtils.isEmptyString(data)) {
            try {
                JSONObject json = new JSONObject(data);
                interactionType = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                interactionName = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        RewardAdConfig adSlot = new RewardAdConfig.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getAdModelId())
                .actionId(interactionType)
                .taskId(interactionName)
                .build();
        // A null loader means no ad could be created. In that case onFlowEnd is the only signal
        // the host receives.
        RewardVideoLoader loader = SdkInit.getConfigStore().createVideoAd(adSlot, getHostActivity());
        if (loader == null) {
            if (this.hostRef.get() != null) {
                this.hostRef.get().onFlowEnd();
            }
            return;
        }

        loader.setRewardCallback(new RewardVideoLoader.RewardVideoListener() {
            // Same show-id capture as in requestAd. Each listener instance keeps its own id.
            public String id = null;
            @Override
            public void onAdShow(String id) {
                this.id = id;
            }

            @Override
            public void onVideoStart(String adCode) {
                if (JsBridge.this.hostRef.get() != null) {
                    JsBridge.this.hostRef.get().onAdReady(adCode, this.id);
                }
            }

            @Override
            public void onRewardError(int code, String msg) {
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onRewardExtra(int amount, String reason, String actionId, String taskId) {
                // A reward does not end the flow here. It starts the second stage with the same
                // slot, passing the ids from this callback, which may differ from the ones parsed
                // out of data.
                requestAd(adSlot, actionId, taskId);
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onDownloadFinished() {
            }
        });
    }

    // type 4 shows a reward video, type 5 an interstitial
    private void handleAdEvent(int type, String adCode, String data) {
        // Without an activity this returns silently and no host callback fires; type values other
        // than 4 and 5 are also ignored inside the runnable. runOnUiThread moves ad creation off
        // the JavaScript bridge thread, which is where @JavascriptInterface methods are called.
        if (getHostActivity() != null) {
            getHostActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (type == 4) {
                        showRewardAd(adCode, data);
                    } else if (type == 5) {
                        loadInterstitialAd(adCode, data);
                    }
                }
            });
        }
    }

    /**
     * Fallback for loadInterstitialAd: after a full-screen ad errors, the same slot is retried as
     * an interaction ad. This retry's own error ends the flow, so the chain stops after two
     * attempts.
     */
    private void loadVideoAd(RewardAdConfig adSlot) {
        InteractionAdLoader loader = SdkInit.getConfigStore().createInteractionAd(adSlot, getHostActivity());
        if (loader == null) {
            if (this.hostRef.get() != null) {
                this.hostRef.get().onFlowEnd();
            }
            return;
        }

        loader.setInteractionCallback(new InteractionAdLoader.InteractionAdListener() {

            public String id = null;
            @Override
            public void onAdShow(String id) {
                this.id = id;
            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onInteractionReady(String adCode) {
                if (JsBridge.this.hostRef.get() != null) {
                    JsBridge.this.hostRef.get().onAdReady(adCode, this.id);
                }
            }

            @Override
            public void onError(int code, String msg) {
                // The second failure is final and the host is told the flow ended.
                if (JsBridge.this.hostRef.get() != null) {
                    JsBridge.this.hostRef.get().onFlowEnd();
                }
            }
        });
    }

    /**
     * Passes the captcha verdict from openCaptchaDialog on to the host. If the host has been
     * collected, the verdict is dropped.
     */
    private void onCaptchaResult(boolean isPass, String token) {
        if (this.hostRef != null) {
            AdHost ref = this.hostRef.get();
            if (ref == null) {
                return;
            }
            ref.notifyCaptcha(isPass, token);
        }
    }

    /**
     * Uses the same data parsing and slot shape as showRewardAd but requests a full-screen ad. Its
     * error path falls back to loadVideoAd instead of ending the flow.
     */
    private void loadInterstitialAd(String adCode, String data) {
        String interactionType = "", interactionName = "";
        if (!AppUtils.isEmptyString(data)) {
            try {
                JSONObject json = new JSONObject(data);
                interactionType = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                interactionName = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        RewardAdConfig adSlot = new RewardAdConfig.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getAdModelId())
                .actionId(interactionType)
                .taskId(interactionName)
                .build();
        InteractionAdLoader loader = SdkInit.getConfigStore().createFullScreenAd(adSlot, getHostActivity());
        if (loader == null) {
            if (this.hostRef.get() != null) {
                this.hostRef.get().onFlowEnd();
            }
            return;
        }
        loader.setInteractionCallback(new InteractionAdLoader.InteractionAdListener() {

            public String id = null;
            @Override
            public void onAdShow(String id) {
                this.id = id;
            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onInteractionReady(String adCode) {
                if (JsBridge.this.hostRef.get() != null) {
                    JsBridge.this.hostRef.get().onAdReady(adCode, this.id);
                }
            }

            @Override
            public void onError(int code, String msg) {
                // The retry reuses this slot object, so the code, size, user id and parsed ids
                // carry over unchanged.
                loadVideoAd(adSlot);
            }
        });
    }

    /**
     * Resolves the activity again on every call and returns null once the host is gone.
     */
    private Activity getHostActivity() {
        return hostRef.get() != null ? hostRef.get().getActivity() : null;
    }

    private WebViewFragment getAttachedFragment() {
        // Succeeds only when the host object is itself a WebViewFragment; any other host type
        // gives null.
        if (hostRef != null && hostRef.get() instanceof WebViewFragment) {
            return (WebViewFragment) hostRef.get();
        }
        return null;
    }

    public void setFragment(WebViewFragment fragment) {
        // Keeps a weak reference separate from hostRef. Only stopPullToRefresh reads it.
        this.fragmentRef = new WeakReference(fragment);
    }

    /**
     * Either launches AdLaunchActivity with the style, code and interaction values as extras, or
     * shows a view ad in place on the UI thread. The boolean read from data decides which path
     * runs.
     */
    @JavascriptInterface
    public void openInteractionDialog(String adCode, int adStyle, String data) {
        String interactionType = "", interactionName = "";
        boolean tabOrActivity = true;
        if (!AppUtils.isEmptyString(data)) {
            try {
                JSONObject json = new JSONObject(data);
                interactionType = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                interactionName = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // optBoolean returns false when the key is absent. So valid JSON without the flag
                // takes the in-place path, while empty or unparsable data keeps the default of
                // true and opens the activity.
                tabOrActivity = json.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        if (tabOrActivity) {
            Intent intent = new Intent();
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adStyle);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), interactionType);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), interactionName);
            intent.setClass(getHostActivity(), AdLaunchActivity.class);
            getHostActivity().startActivity(intent);
        } else {
            getHostActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // This slot carries only the code and the style, with no size, user id or
                    // interaction values, unlike the reward and interstitial slots.
                    RewardAdConfig adSlot = new RewardAdConfig.Builder()
                            .adCode(adCode)
                            .interactionType(adStyle)
                            .build();

                    ViewAdCallback nativeAd = SdkInit.getConfigStore().createViewAd(adSlot, getHostActivity());
                    if (nativeAd == null) {
                        return;
                    }
                    nativeAd.bindView(null, new ViewAdCallback.ViewAdEvents() {
                        @Override
                        public void onAdShow() {

                        }

                        @Override
                        public void onAdClicked() {

                        }

                        @Override
                        public void onError(int errorCode, String errMsg) {
                            // When the view ad errors, a dialog ad is tried with the same slot.
                            // Its own error is ignored, so there is at most one fallback and the
                            // host is not notified on either path.
                            ViewAdCallback fallbackAd = SdkInit.getConfigStore().createDialogAd(adSlot, getHostActivity());
                            if (fallbackAd == null) {
                                return;
                            }
                            fallbackAd.bindView(null, new ViewAdCallback.ViewAdEvents() {
                                @Override
                                public void onAdShow() {

                                }

                                @Override
                                public void onAdClicked() {

                                }

                                @Override
                                public void onDismiss() {

                                }

                                @Override
                                public void onError(int i, String s) {

                                }
                            });
                        }

                        @Override
                        public void onDismiss() {

                        }
                    });
                }
            });
        }

    }

    @JavascriptInterface
    public void openExpPopDialog(String fromUrl, String data) {
        // Converts the page's JSON into an AdInfo, records the originating URL and opens
        // PopWindowActivity with the info as an extra. Any exception, such as invalid JSON or a
        // null activity, is swallowed, and the page gets no result.
        try {
            JSONObject object = new JSONObject(data);
            AdInfo info = new AdInfo();
            info.jsonToObject(object);
            info.fromUrl = fromUrl;
            Intent intent = new Intent();
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), info);
            intent.setClass(getHostActivity(), PopWindowActivity.class);
            getHostActivity().startActivity(intent);
        } catch (Exception e) {
        }
    }

    @JavascriptInterface
    public void reinstallApk(final String filePath, final String jsfunction, String interactionStyle) {
        // The request is reported before the file is opened. It passes a result of -1, which
        // reportAdResult turns into an empty return value.
        reportAdResult(interactionStyle, StringDecoder.decode(new byte[]{}, new byte[]{}), filePath, -1);
        // A HomeActivity host supplies its own activity and WebView. Any other host is treated as
        // a fragment obtained from getAttachedFragment.
        final boolean isFromDialog = getHostActivity() instanceof HomeActivity;
        AppUtils.openFile(isFromDialog ? getHostActivity() : getAttachedFragment().getActivity(), filePath, new AdRequestContext.OpenFileCallback() {
            @Override
            public void onResult(int result) {
                // The page names its callback in jsfunction. The bridge calls that callback by
                // loading a URL built around the name and the integer result, so the page's
                // function receives what openFile reported.
                if (isFromDialog) {
                    ((HomeActivity) getHostActivity()).getWebView().loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{})
                            + jsfunction + StringDecoder.decode(new byte[]{}, new byte[]{}) + result
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    getAttachedFragment().getTbsWebView().loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{})
                            + jsfunction + StringDecoder.decode(new byte[]{}, new byte[]{}) + result
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
    }

    /**
     * Takes three string values from the interaction JSON as the report's action, task and code,
     * sets a fixed class name, and records the method and parameter. The result maps to one of two
     * strings: positive gives the first, zero gives the second, and negative gives an empty
     * string, so the -1 from reinstallApk yields "". Parse or report failures are only logged.
     */
    public void reportAdResult(String interactionStyle, String methodName, String paramValue, int result) {
        try {
            JSONObject interactionStyleJson = new JSONObject(interactionStyle);
            ReportBuilder reportBuilder = ReportBuilder.create();
            // optString yields an empty string for a missing key, so an absent field is reported
            // as empty rather than skipped.
            reportBuilder.actionId(interactionStyleJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{})) == null ? "" : interactionStyleJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    .taskId(interactionStyleJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{})) == null ? "" : interactionStyleJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    .code(interactionStyleJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{})) == null ? "" : interactionStyleJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    .className(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .methodName(methodName)
                    .paramValue(paramValue)
                    .returnValue(result >= 0 ? (result > 0 ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{})) : "")
                    .report();
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception ex) {
            ex.printStackTrace();
        }


    }

    @JavascriptInterface
    public void closeDialog(String tag) {
        // Which dialog closes depends only on the tag string the page passes.
        AdManager3.dismissDialog(tag);
    }

    @JavascriptInterface
    public void showToastWithType(int type, String msg) {
        // Type 1 shows a short system toast. Types 2 and 3 both attach a new overlay to the
        // content view and pass the type through, so the overlay handles the difference between
        // them. Any other value does nothing.
        switch (type) {
            case 1:
                // Concatenating with "" turns a null message into the text "null" instead of
                // failing.
                ToastUtils.showShortToast(getHostActivity(), "" + msg);
                break;
            case 2:
            case 3:
                ViewGroup contentView = (ViewGroup) getHostActivity().getWindow().getDecorView().findViewById(android.R.id.content);// 拿到最外层容器
                if (contentView == null) {
                    return;
                }
                ToastOverlay toastOverlay = new ToastOverlayImpl();
                toastOverlay.attach(contentView);
                toastOverlay.showOverlay(type);
                break;
            default:
                break;
        }
    }

    @JavascriptInterface
    public void openDialogWithType(int type, String data, String shareImage) {
        // Forwarded unchanged, together with the current activity. AdManager3 interprets the type
        // and data.
        AdManager3.openDialog(type, data, getHostActivity(), shareImage);
    }

    @JavascriptInterface
    public void openWebModuleWithType(int type, String url) {
        // This two-argument overload passes a null module, so the page can call either form.
        AdManager3.openWebModule(type, url, null, getHostActivity());
    }

    @JavascriptInterface
    public void openWebModuleWithType(int type, String url, String module) {
        AdManager3.openWebModule(type, url, module, getHostActivity());
    }

    @JavascriptInterface
    public void showLoading(String msg, String cancel) {
        // Shows the shared loading indicator on the current activity with the page's message.
        // hideLoading removes it for the same activity.
        LoadingManager.getInstance().show(getHostActivity(), msg);
    }

    @JavascriptInterface
    public void hideLoading() {
        LoadingManager.getInstance().hide(getHostActivity());
    }

    @JavascriptInterface
    public String formatParams(String params) {
        // Encrypts the parameter string with AesCipher's default setup and returns the ciphertext
        // string to the page.
        return AesCipher.encryptDefault(params);
    }

    @JavascriptInterface
    public void showVideoAdWithType(int type, String adCode, String data) {
        // When ads are disabled, the host still receives onAdReady with a null code and id, so its
        // ready handling runs without any ad being requested.
        if (!AppUtils.isAdEnabled()) {
            if (hostRef.get() != null) {
                hostRef.get().onAdReady(null, null);
            }
            return;
        }
        handleAdEvent(type, adCode, data);
    }

    @JavascriptInterface
    public void onQfqReady() {
        if (hostRef.get() != null) {
            // Tells the host that the page has finished its own setup.
            hostRef.get().onReady();
        }
    }

    @JavascriptInterface
    public void pullVideoWithDialog(int type, String url) {
        if (hostRef.get() != null) {
            // Forwards the type and URL to the host unchanged. Nothing happens if the host is
            // gone.
            hostRef.get().onPullVideo(type, url);
        }
    }

    @JavascriptInterface
    public boolean isAdPopConfirm() {
        return AdManager3.isPopConfirmed();
    }

    @JavascriptInterface
    public void openCaptchaDialog() {

        // The lambda sends the captcha outcome back through onCaptchaResult to the host.
        CaptchaActivity.launchDefault(getHostActivity(),
                (pass, token) -> onCaptchaResult(pass, token));
    }

    @JavascriptInterface
    public int getAdTurn() {
        return AdFacade.getAdTurnCount();
    }

    @JavascriptInterface
    public int getTurn() {
        return AdFacade.getTurn2();
    }

    @JavascriptInterface
    public int getStatusBarHeight() {
        // Uses one of two WindowImmersiveManager measurements depending on whether the window is
        // immersive. The value is returned in whatever units the manager uses.
        int statusBarHeight = 0;
        if (WindowImmersiveManager.getInstance().isImmersive(getHostActivity().getWindow())) {
            statusBarHeight = WindowImmersiveManager.getInstance().getStatusHeight(getHostActivity().getWindow());
        } else {
            statusBarHeight = WindowImmersiveManager.getInstance().getStatusBarHeight(getHostActivity().getWindow());
        }
        return statusBarHeight;
    }

    @JavascriptInterface
    public void setupWebPageConfig(String interactionparam) {
        if (hostRef.get() != null) {
            // The page's config string is handed to the host without being parsed.
            hostRef.get().applyPageConfig(interactionparam);
        }
    }

    @JavascriptInterface
    public String getDistinctId() {
        // Returns the analytics SDK's distinct id, so page events can be tied to the same user as
        // native tracking.
        return SensorsDataAPI.sharedInstance().getDistinctId();
    }

    @JavascriptInterface
    public void trackStrict(final String event, final String properties) {
        try {
            // Empty properties become null rather than an empty object. Invalid JSON throws and
            // the event is silently dropped.
            SensorsHelper.trackOrCache(event, TextUtils.isEmpty(properties) ? null : new JSONObject(properties), true);
        } catch (Exception e) {
        }
    }

    @JavascriptInterface
    public void track(final String event, final String properties) {

        // tempEvent holds the properties text, not the event name. When that text is empty, a
        // fixed default string takes its place.
        String tempEvent = properties;
        if (TextUtils.isEmpty(properties)) {
            tempEvent = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        try {
            ConfigModel.AdConfigModel model = AdSdkManager.getInstance().getAdConfigModel();
            // Events are sent only when an ad config model exists and its turn count is above
            // zero. Otherwise, or on any error, the event is dropped.
            if (model != null && model.getTurn() > 0) {
                SensorsHelper.track(event, new JSONObject(tempEvent));
            }
        } catch (Throwable e) {
        }
    }

    @JavascriptInterface
    public void pullToRefreshNative(boolean transparent) {
        // A true value skips the reload completely.
        if (transparent) {
            return;
        }
        if (getHostActivity() != null) {
            if (getHostActivity() instanceof HomeActivity) {
                final HomeActivity browserActivity = (HomeActivity) getHostActivity();
                if (browserActivity.getWebView() != null) {
                    // The reload is posted to the WebView rather than run directly. This check and
                    // the fragment check below are independent, so both WebViews reload when both
                    // conditions hold.
                    browserActivity.getWebView().post(new Runnable() {
                        @Override
                        public void run() {
                            browserActivity.getWebView().reload();
                        }
                    });
                }

            }

        }

        if (getAttachedFragment() != null && getAttachedFragment().getTbsWebView() != null) {
            getAttachedFragment().getTbsWebView().post(new Runnable() {
                @Override
                public void run() {
                    getAttachedFragment().getTbsWebView().reload();
                }
            });
        }

    }

    @JavascriptInterface
    public void stopPullToRefresh() {
        // Stops the refresh indicator on the UI thread for a HomeActivity host and also for the
        // fragment registered through setFragment. The fragment path uses fragmentRef, not the
        // host.
        final boolean isFromDialog = getHostActivity() instanceof HomeActivity;
        if (isFromDialog) {
            HomeActivity browserActivity = (HomeActivity) getHostActivity();
            if (browserActivity.getRefreshLayout() != null) {
                browserActivity.runOnUiThread(() -> browserActivity.getRefreshLayout().setRefreshing(false));
            }
        }

        if (fragmentRef != null && fragmentRef.get() != null && fragmentRef.get() instanceof WebViewFragment) {
            getHostActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The fragment is read again inside the runnable, because it can be collected
                    // between posting and running.
                    WebViewFragment fragment = fragmentRef.get();
                    if (fragmentRef.get().getSwipeRefreshLayout() != null) {
                        fragmentRef.get().getSwipeRefreshLayout().setRefreshing(false);
                    }
                }
            });
        }
    }
}
